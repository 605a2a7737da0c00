// Stand-in for transition's ViewGroupUtils.suppressLayout.
package viewcompat;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // Calls the API 29 method directly on every version, while transition's ViewGroupUtils
        // reaches the hidden method by reflection before API 29.
        group.suppressLayout(suppress);
    }
}
