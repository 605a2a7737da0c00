/*
 * Implements every Animation.AnimationListener callback as an empty method, so it can be attached
 * wherever a listener is required and reacts to nothing.
 */
package app.listeners2;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    public EmptyAnimationListener() {
    }

    public final void onAnimationEnd(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
