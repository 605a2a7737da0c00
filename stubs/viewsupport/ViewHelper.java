// Stand-in for core's ViewCompat inset dispatch: hands on to the served ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static InsetsCompat dispatchApplyInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
