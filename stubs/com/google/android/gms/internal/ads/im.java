// Stand-in for the R8 string-concatenation outlines the ads SDK shares (R8 name im).
package com.google.android.gms.internal.ads;

public final class im {
    private im() {
    }

    /** prefix followed by the number. */
    public static String l(int i, String prefix) {
        return prefix + i;
    }

    /** Builder capacity: n plus the length of the text. */
    public static int j(int n, String s) {
        return n + String.valueOf(s).length();
    }

    public static StringBuilder m(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder n(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** The looked-up value is unused by the callers. */
    public static void s(Object value) {
    }
}
