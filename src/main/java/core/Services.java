/*
 * Gives the settings screen its two shared objects through SettingsManager's static accessors, so
 * the screen holds no references of its own.
 */
package core;

import manager.SettingsManager;

import app.dialog.AppPreferences;

/**
 * Where the settings screen finds the ad gate and the app settings.
 */
public final class Services {
    private Services() {
    }

    public static SettingsManager ads() {
        return SettingsManager.shared();
    }

    public static AppPreferences settings() {
        return SettingsManager.settings();
    }
}
