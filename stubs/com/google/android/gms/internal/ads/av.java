// Stand-in for an R8-merged Runnable of the ads SDK (R8 name av): a future's completion callback.
package com.google.android.gms.internal.ads;

public final class av implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public av(Object future, int kind, Object callback) {
        this.kind = kind;
        this.first = future;
        this.second = callback;
    }

    public av(int kind, Object owner, Object value, boolean unused) {
        this.kind = kind;
        this.first = owner;
        this.second = value;
    }

    @Override
    public void run() {
    }
}
