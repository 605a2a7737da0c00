/*
 * Animator listener that hides a view once its animation ends. The target view and an integer
 * action code are fixed at construction, and onAnimationEnd sets the target to GONE.
 */
package app.calllog.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorHideListener extends AnimatorListenerAdapter {
    public final int action;

    public final View target;

    public AnimatorHideListener(View view, int i) {
        super();
        this.action = i;
        this.target = view;
    }


    @Override
    public void onAnimationEnd(Animator animator) {
        // Every branch, including default, runs the adapter's end handler and then sets the target
        // GONE, so the action value never changes the outcome.
        switch (this.action) {
            case 0:
                super.onAnimationEnd(animator);
                target.setVisibility(View.GONE);
                return;
            case 1:
                super.onAnimationEnd(animator);
                target.setVisibility(View.GONE);
                return;
            case 2:
                super.onAnimationEnd(animator);
                target.setVisibility(View.GONE);
                return;
            default:
                super.onAnimationEnd(animator);
                target.setVisibility(View.GONE);
                return;
        }
    }
}
