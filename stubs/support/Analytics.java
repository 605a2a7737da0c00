// Stand-in for androidx.core's ContextCompat.getColor.
package support;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Analytics {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
