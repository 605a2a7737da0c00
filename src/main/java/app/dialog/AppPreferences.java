package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one private preference file, and every put commits synchronously on the caller's thread.
 */
public final class AppPreferences {

    public final SharedPreferences prefs;
    /**
     * One editor is shared by all puts of this instance, so pending edits from different calls go
     * out in the same commit.
     */
    public final SharedPreferences.Editor editor;


    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /**
     * Stores a string value and commits it.
     */
    public final void putText(String key, String str) {
        editor.putString(key, str);
        editor.commit();
    }

    /**
     * Returns the stored string, or null if absent.
     */
    public final String getText(String key) {
        return prefs.getString(key, null);
    }

    /**
     * Stores a boolean flag and commits it.
     */
    public final void putFlag(String key, Boolean flag) {
        // The Boolean is unboxed, so a null flag throws NullPointerException.
        editor.putBoolean(key, flag);
        editor.commit();
    }

    /**
     * Returns the stored flag, or false if absent.
     */
    public final Boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Same as getFlag, but the caller chooses the value returned when the key is absent.
     */
    public final Boolean getFlagOr(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    // The names the screens call: the same file and the same commit-per-put behaviour
    public final void putString(String key, String value) {
        putText(key, value);
    }

    public final String getString(String key) {
        return getText(key);
    }

    public final void putBoolean(String key, Boolean value) {
        putFlag(key, value);
    }

    public final boolean getBoolean(String key, boolean defValue) {
        return getFlagOr(key, defValue);
    }

    public final boolean contains(String key) {
        return prefs.contains(key);
    }
}
