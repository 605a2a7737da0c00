// Stand-in for a small holder bundled in the ads SDK (R8 name DB): an input buffer's format holder.
package com.google.android.gms.internal.ads;

public final class DB {
    public final int kind;
    public Object format;

    public DB(int kind) {
        this.kind = kind;
    }
}
