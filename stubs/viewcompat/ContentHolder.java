// Stand-in for core's OnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public interface ContentHolder {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
