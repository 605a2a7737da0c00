// Stand-in for a Google Mobile Ads named counter set (R8 name Qq).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class Qq {
    public final String name;
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public Qq(String name) {
        this.name = name;
    }

    public static Qq b(String name) {
        return new Qq(name);
    }

    public void a(String key, String value) {
        values.put(key, value);
    }
}
