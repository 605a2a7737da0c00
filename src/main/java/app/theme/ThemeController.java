/*
 * Forwards the mode to AppCompatDelegate, which applies it to every AppCompat activity of the
 * process.
 */
package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the app-wide night mode: 1 light, 2 dark, -1 follow the system.
 */
public final class ThemeController {

    private ThemeController() {
    }

    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
