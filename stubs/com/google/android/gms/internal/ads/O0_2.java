// Stand-in for the bitmap LruCache bundled in the ads SDK (R8 name O0_2).
package com.google.android.gms.internal.ads;

import android.util.LruCache;

public class O0_2 extends LruCache<String, Object> {
    public O0_2(int maxSize) {
        super(maxSize);
    }

    public Object h(String key) {
        return get(key);
    }
}
