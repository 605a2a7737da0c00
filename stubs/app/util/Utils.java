// Stand-in for a string helper of the consent SDK (R8-merged name): joins three strings.
package app.util;

public final class Utils {
    private Utils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
