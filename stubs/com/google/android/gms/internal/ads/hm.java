// Stand-in for the array pool bundled in the ads SDK (R8 name hm): hands on to Glide's LruArrayPool.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class hm extends LruArrayPool {
    public hm() {
        super();
    }

    public hm(int maxSize) {
        super(maxSize);
    }

    public Object c(Class arrayClass, int size) {
        return get(size, arrayClass);
    }

    public void g(Object array) {
        put(array);
    }
}
