/*
 * Holds one static flag and a helper that attaches a suppressed throwable to another.
 */
package util;

/**
 * App-wide flags and small helpers: fromFavourites is set when a screen is left for the main
 * screen from the favourites list.
 */
public final class AppUtils {
    public static boolean fromFavourites;

    private AppUtils() {
    }

    public static void addSuppressed(Throwable main, Throwable suppressed) {
        // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is skipped.
        if (main != suppressed) {
            main.addSuppressed(suppressed);
        }
    }
}
