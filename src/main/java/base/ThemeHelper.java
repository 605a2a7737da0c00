/*
 * Passes the given mode straight to AppCompatDelegate.setDefaultNightMode, exactly as
 * ThemeController.setMode does.
 */
package base;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies a night mode (AppCompatDelegate.MODE_NIGHT_*) to the whole app.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
