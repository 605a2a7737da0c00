// Stand-in for androidx.core's ContextCompat (R8 name O0.f): k = getColor.
package O0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static int k(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
