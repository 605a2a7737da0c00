/*
 * Returns the private file named "preferences"; every reader and writer of the picture keys must
 * use this same name to see the same values.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "preferences" store of the call-screen and fake-call pictures ("photo", sizes).
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
