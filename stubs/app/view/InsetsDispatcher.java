// Stand-in for core's WindowInsetsAnimationCompat start dispatch: no insets animation callbacks are registered here.
package app.view;

import android.view.View;

public final class InsetsDispatcher {
    public static void dispatchStart(View view, Object bounds) {
    }
}
