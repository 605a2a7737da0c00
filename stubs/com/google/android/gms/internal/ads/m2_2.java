// Stand-in for the pooled byte-array output stream bundled in the ads SDK (R8 name m2_2).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class m2_2 extends ByteArrayOutputStream {
    public final Object pool;

    public m2_2(Object pool, int size) {
        // Volley takes this buffer from the pool; here it is new.
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
