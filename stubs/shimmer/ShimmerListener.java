// Stand-in for the Shimmer library's end-of-animation listener: stops the view shimmering and drops the animation.
package shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ads2.TaskRunner;

public final class ShimmerListener extends AnimatorListenerAdapter {
    public final TaskRunner runner;

    public ShimmerListener(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = (View) runner.payload;
        ((ShimmerView) view).setShimmering(false);
        view.postInvalidate();
        ((ShimmerAnimator) runner.target).gradientAnimator = null;
    }
}
