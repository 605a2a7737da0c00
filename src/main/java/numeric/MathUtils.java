/*
 * Stateless static helpers with no shared data.
 */
package numeric;

/**
 * Small helpers of the call-button list: linear interpolation and path building.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value fraction of the way from start to end (end is passed twice by the callers). */
    public static float interpolate(float start, float end, float fraction, float endAgain) {
        // The result is built from endAgain: interpolate(0, 10, 0.25, 10) gives 0 + 10 × 0.25 =
        // 2.5.
        return start + (endAgain - start) * fraction;
    }

    /** Appends the number and the suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        // Appends to the caller's builder, so earlier text stays in front: a builder holding "x"
        // with 3 and "dp" returns "x3dp".
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
