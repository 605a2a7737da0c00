// Stand-in for a to-string helper value (R8 name Vw): a linked list of described values.
package com.google.android.gms.internal.ads;

public final class Vw {
    public final int kind;
    public Object p;
    public Object y;
    // Crash-report send attempts, reset after each report is sent (ReportSender.reporter).
    public final java.util.concurrent.atomic.AtomicInteger attempts = new java.util.concurrent.atomic.AtomicInteger();

    public Vw(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
