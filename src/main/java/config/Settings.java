/*
 * Lazily created, process-wide holder of one SharedPreferences file, built from
 * DialerApplication.instance on first use.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import app.setup.DialerApplication;

/**
 * The app's settings store (app.VideoStatusPref), e.g. "default_dailer_failed".
 */
public final class Settings {
    private static Settings instance;

    public final SharedPreferences prefs;

    private Settings(Context context) {
        this.prefs = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
    }

    public static synchronized Settings instance() {
        if (instance == null) {
            // DialerApplication.instance must be set before the first call; the synchronized
            // method makes sure only one instance is ever created.
            instance = new Settings(DialerApplication.instance);
        }
        return instance;
    }
}
