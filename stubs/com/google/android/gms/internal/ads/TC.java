// Stand-in for an R8-merged two-field holder (R8 name TC): a repository (dao c, executor p) or a network config.
package com.google.android.gms.internal.ads;

public final class TC {
    public Object c;
    public Object p;

    public TC() {
    }
}
