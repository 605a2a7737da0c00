// Stand-in for core's OnApplyWindowInsetsListener.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
