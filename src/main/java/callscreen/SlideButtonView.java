/*
 * Wraps a SlideToActView in a frame that fills the width. Completing the slide stops the ringing
 * on the root call screen, hides this bar, fades in the root's answer pad and posts the root's
 * autoHide runnable. setViewRoot must be called before the slide completes.
 */
package callscreen;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ncorti.slidetoact.SlideToActView;

import pelmetix.DispatchHolder;

/**
 * The fake call's "slide to answer" bar. Sliding it answers: the ringing stops, the bar gives way
 * to the in-call pad and the call timer starts.
 */
public final class SlideButtonView extends FrameLayout {
    public final SlideToActView slider;
    public FakeCallScreenView viewRoot;
    public DispatchHolder actionScreenResult;

    public SlideButtonView(Context context) {
        super(context);
        slider = new SlideToActView(context);
        // The listener fires on every completed slide. answer() guards against a missing root
        // itself.
        slider.setOnSlideCompleteListener(view -> answer());
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewRoot(FakeCallScreenView viewRoot) {
        this.viewRoot = viewRoot;
    }

    public void setActionScreenResult(DispatchHolder actionScreenResult) {
        this.actionScreenResult = actionScreenResult;
    }

    public void setContentTextSlide(int textRes) {
        slider.setText(getContext().getString(textRes));
    }

    private void answer() {
        // Without a root there is no call or pad to switch, so the slide completes with no effect.
        if (viewRoot == null) {
            return;
        }
        viewRoot.call.stopRinging();
        setVisibility(View.GONE);
        viewRoot.answerView.setVisibility(View.VISIBLE);
        // Alpha animates from its current value to 1 over 300 ms. If the pad is already opaque, it
        // simply appears.
        viewRoot.answerView.animate().alpha(1f).setDuration(300);
        viewRoot.scrollState = 0;
        viewRoot.handler.post(viewRoot.autoHide);
    }
}
