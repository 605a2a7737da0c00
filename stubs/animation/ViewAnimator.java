// Stand-in for androidx.core's ViewPropertyAnimatorCompat: a weak view reference driving the view's own animator.
package animation;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAnimator translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }
}
