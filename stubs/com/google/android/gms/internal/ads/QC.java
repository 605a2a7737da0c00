// Stand-in for the crash-report feature switches bundled with the SDK (R8 name QC).
package com.google.android.gms.internal.ads;

public final class QC {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public QC(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.a = collectReports;
        this.b = collectAnrs;
        this.c = collectBuildIds;
    }
}
