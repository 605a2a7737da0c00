// Stand-in for a string building helper.
package app.load;

/**
 * String building helper.
 */
public final class MathUtils {

    /**
     * The three parts joined in order; prefix may be any object, such as a StringBuilder.
     */
    public static String concat(Object prefix, String middle, String suffix) {
        return String.valueOf(prefix) + middle + suffix;
    }

    /** The two parts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
