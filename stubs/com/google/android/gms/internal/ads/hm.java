// Stand-in for the array pool bundled in the ads SDK (R8 name hm): hands on to Glide's LruArrayPool.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class hm {
    private final LruArrayPool pool = new LruArrayPool();

    public Object c(Class arrayClass, int size) {
        return pool.get(size, arrayClass);
    }

    public void g(Object array) {
        pool.put(array);
    }
}
