// Stand-in for core's OnApplyWindowInsetsListener.
package app.view;

import android.view.View;

public interface ContentHolder {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
