// Stand-in for an R8-merged worker thread (R8 name Sb): clears Glide's disk cache off the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class Sb extends Thread {
    public final Object owner;
    public final int kind;

    public Sb(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = null;
        if (owner instanceof Context) {
            context = (Context) owner;
        } else if (owner instanceof Fragment) {
            context = ((Fragment) owner).getContext();
        }
        if (context != null) {
            Glide.get(context).clearDiskCache();
        }
    }
}
