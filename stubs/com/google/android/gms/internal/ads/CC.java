// Stand-in for Gson's unsafe-allocation constructor (R8 name CC): p = class, c = allocator.
package com.google.android.gms.internal.ads;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class CC implements ObjectConstructor {
    public Object p;
    public Object c;

    @Override
    public Object construct() {
        try {
            return ((UnsafeAllocator) c).newInstance((Class) p);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + p, e);
        }
    }
}
