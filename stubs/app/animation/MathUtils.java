// Stand-in for Material's AnimationUtils.lerp for ints.
package app.animation;

public final class MathUtils {
    public static int c(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
