// Stand-in for core's OnApplyWindowInsetsListener under the method name the banner's listener uses.
package insets;

import android.view.View;

public interface ContentHolder {
    InsetsCompat onGeoNearFound(View view, InsetsCompat insets);
}
