// Stand-in for a measurement SDK holder class (obfuscated play-services-measurement class): a kind and two values.
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    public final int kind;
    public final boolean flag;
    public Object y;
    public Object p;

    public I1_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
