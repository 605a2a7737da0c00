// Stand-in for AppCompat's TooltipCompat API 26 path (R8 name n.T0): a = View.setTooltipText.
package n;

import android.view.View;

public final class T0_2 {
    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
