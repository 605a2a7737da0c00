/*
 * Routes an int result to one of two fake-call targets chosen by kind; each constructor fixes the
 * target's type, so kind must match the constructor used or the cast in onResult fails.
 */
package callback;

import callscreen.FakeCallScreenView;
import callscreen.FakeCallSettingsLayout;

/**
 * Results of the fake-call views: kind 11 (the in-call pad's end button) ends the fake call,
 * kind 12 (the delay bar) sets the fake call's delay in seconds.
 */
public final class ActionCallback {
    public final Object target;
    public final int kind;

    public ActionCallback(FakeCallScreenView screen, int kind) {
        this.target = screen;
        this.kind = kind;
    }

    public ActionCallback(FakeCallSettingsLayout layout, int kind) {
        this.target = layout;
        this.kind = kind;
    }

    public void onResult(int value) {
        if (kind == 12) {
            FakeCallSettingsLayout layout = (FakeCallSettingsLayout) target;
            // value is the delay bar's progress, 0 to 60; the label is refreshed right after, so
            // it shows the new delay.
            layout.activity.delaySeconds = value;
            layout.activity.updateDelayLabel();
        } else {
            FakeCallScreenView screen = (FakeCallScreenView) target;
            // Ending ignores value; pending autoHide posts are removed first, so they cannot run
            // after the call has been finished.
            screen.handler.removeCallbacks(screen.autoHide);
            screen.call.stopRinging();
            screen.call.finish();
        }
    }
}
