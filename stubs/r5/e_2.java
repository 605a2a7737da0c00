// Stand-in for firebase-encoders-proto's encoder context: the field names of a map entry.
package r5;

import o5.c_2;

public final class e_2 {
    public static final c_2 g = c_2.a("key");
    public static final c_2 h = c_2.a("value");
}
