// Stand-in for core's ViewCompat.getRootWindowInsets.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class FadeOutEndListener {
    public static InsetsCompat getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsCompat(insets);
    }
}
