package app.math;

/**
 * Clamps a value into [min, max].
 */
public final class ClampUtils {

    private ClampUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
