// Stand-in for Google App Set ID's local store (renamed): the id and its last use live in preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AdRequestBuilder {
    public final Object context;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static void markUsed(Context context) throws AppSetException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }
}
