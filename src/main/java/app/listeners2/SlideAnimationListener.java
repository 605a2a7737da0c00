/*
 * Slide animation listener for the individual preview screen. When the completion animation ends,
 * it resets the activity's answerSlider so it can be slid again. The other three animation events
 * are ignored.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_IndividualPreviewActivity;
import com.ncorti.slidetoact.SlideToActView;

public final class SlideAnimationListener implements SlideToActView.OnSlideToActAnimationEventListener {
    public final pho_IndividualPreviewActivity activity;

    public SlideAnimationListener(pho_IndividualPreviewActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onSlideCompleteAnimationEnded(SlideToActView view) {
        // Resets the activity's answerSlider field rather than the view argument, so it only
        // matters when this listener is attached to that slider.
        activity.answerSlider.resetSlider();
    }
    @Override
    public final void onSlideCompleteAnimationStarted(SlideToActView view, float threshold) {
    }
    @Override
    public final void onSlideResetAnimationEnded(SlideToActView view) {
    }
    @Override
    public final void onSlideResetAnimationStarted(SlideToActView view) {
    }

}
