// Stand-in for one Google Mobile Ads flag (R8 name H5_2): a key and its default value.
package com.google.android.gms.internal.ads;

public final class H5_2 {
    public final String key;
    public final Object value;

    public H5_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The flag's value: the stand-in never loads remote flags, so the default. */
    public Object q() {
        return value;
    }
}
