/*
 * Starts the shake of the answer and decline images once the slide-in animation has finished.
 */
package alerts;

import android.view.animation.Animation;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;

/**
 * When the preview's option panels have slid in, the answer and decline images shake once.
 */
public final class SlideAnimationListener implements Animation.AnimationListener {
    public final pho_PreviewSetActivity activity;
    public final int kind;

    public SlideAnimationListener(pho_PreviewSetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Only the end of the animation matters, so start and repeat need no action.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Called when the whole animation ends, so the images shake after the panels are in place
        // and not during the slide.
        activity.animateImages();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
