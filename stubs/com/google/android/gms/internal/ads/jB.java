// Stand-in for a Google Mobile Ads provider (R8 name jB): b wraps one as a single-instance provider.
package com.google.android.gms.internal.ads;

public class jB {
    public final Object value;

    public jB(Object value) {
        this.value = value;
    }

    public static jB b(Object provider) {
        return provider instanceof jB ? (jB) provider : new jB(provider);
    }
}
