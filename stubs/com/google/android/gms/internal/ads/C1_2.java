// Stand-in for the section reader wrapper bundled in the ads SDK (R8 name C1_2).
package com.google.android.gms.internal.ads;

public final class C1_2 {
    public final Object reader;

    public C1_2(Object reader) {
        this.reader = reader;
    }
}
