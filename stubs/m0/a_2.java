// Stand-in for a string building helper.
package m0;

public final class a_2 {

    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
