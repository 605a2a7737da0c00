// Stand-in for the transition framework's view alpha accessors.
package transition;

import android.view.View;

public final class ViewAlphaCompat {
    public static float getAlpha(View view) {
        return view.getAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
