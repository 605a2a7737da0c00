// Stand-in for a Google Mobile Ads instance provider (R8 name lB): holds one value.
package com.google.android.gms.internal.ads;

public final class lB extends jB {
    public lB(Object value) {
        super(value);
    }

    public static lB a(Object context) {
        return new lB(context);
    }

    public static lB b(String value) {
        return new lB(value);
    }
}
