/*
 * Static helpers with no state.
 */
package app.common;

/**
 * Small helpers: joining three strings, and linear interpolation.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static String e(String first, String second, String third) {
        // A null argument becomes the text "null" through string concatenation.
        return first + second + third;
    }

    /** The value fraction of the way from start to end (end is passed twice by the callers). */
    public static float lerp(float start, float end, float fraction, float endAgain) {
        // For example, start 10, endAgain 20 and fraction 0.25 give 12.5. A fraction outside 0 to
        // 1 goes past the ends.
        return start + (endAgain - start) * fraction;
    }
}
