// Stand-in for core's ViewCompat.dispatchApplyWindowInsets.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsHelper {
    public static InsetsCompat dispatchInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.impl.insets));
    }
}
