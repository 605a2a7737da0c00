// Stand-in for AppCompat's ViewUtils API 29 path: the view's own computeSystemWindowInsets.
package widgetutil;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class FitWindowsApi29 {
    public static void compute(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets out = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        inoutInsets.set(out.left, out.top, out.right, out.bottom);
    }
}
