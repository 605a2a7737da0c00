/*
 * Example: constrain(15, 0, 10) gives 10, constrain(-3, 0, 10) gives 0, and 7 stays 7.
 */
package mathutil;

/**
 * Clamps a value into [min, max].
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static long constrain(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }
}
