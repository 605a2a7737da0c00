/*
 * Reacts to the end of a SlideToActView's slide-complete animation by calling resetSlider on the
 * preview activity's mAct. Only this event does anything: the start of the complete animation and
 * both reset events are left empty.
 */
package app.listeners2;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.ncorti.slidetoact.SlideToActView;

public final class SlideToActListener implements SlideToActView.OnSlideToActAnimationEventListener {
    public final pho_PreviewSetActivity previewActivity;

    public SlideToActListener(pho_PreviewSetActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public final void onSlideCompleteAnimationStarted(SlideToActView view, float f) {
    }

    @Override
    public final void onSlideCompleteAnimationEnded(SlideToActView view) {
        previewActivity.mAct.resetSlider();
    }

    @Override
    public final void onSlideResetAnimationStarted(SlideToActView view) {
    }

    @Override
    public final void onSlideResetAnimationEnded(SlideToActView view) {
    }
}
