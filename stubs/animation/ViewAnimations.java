// Stand-in for androidx.core's ViewCompat.animate.
package animation;

import android.view.View;

/**
 * Returns a new animator on every call, while ViewCompat.animate keeps one per view and returns
 * that same animator each time.
 */
public final class ViewAnimations {
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
