/*
 * Runs one deferred step on a CallController, picked by mode. Modes 0 and 1 first check that the
 * primary or secondary handler field is still set, then clear it so the step acts once, and look
 * at the first call from the host's call source to decide whether to stop or resume. Any other
 * mode stops the primary side outright.
 */
package app.calls2;

import android.content.Context;
import android.os.Handler;
import android.telecom.Call;

import incall.CallHost;

public final class CallStateTask implements Runnable {

    /**
     * 0 selects the primary handler path, 1 the secondary path, and any other value an
     * unconditional stopPrimary.
     */
    public final int mode;
    public final callui.CallController target;

    public CallStateTask(callui.CallController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // States 7 and 10 of the first call count as no live call.
    @Override
    public final void run() {
        if (this.mode == 0) {
            callui.CallController controller = this.target;
            // A null handler means this step was cancelled or has already run, so it does nothing.
            if ((Handler) controller.primaryHandler == null) {
                return;
            }
            controller.primaryHandler = null;
            // The states are Call.STATE_DISCONNECTED (7) and Call.STATE_DISCONNECTING (10); an
            // empty list also stops.
            if (((CallHost) (Context) controller.context).callSource.getCalls().isEmpty()
                    || ((Call) ((CallHost) (Context) controller.context).callSource.getCalls().get(0)).getState() == 7
                    || ((Call) ((CallHost) (Context) controller.context).callSource.getCalls().get(0)).getState() == 10) {
                controller.stopPrimary();
            } else {
                controller.resumePrimary();
            }
        } else if (this.mode == 1) {
            callui.CallController controller = this.target;
            if ((Handler) controller.secondaryHandler == null) {
                return;
            }
            controller.secondaryHandler = null;
            if (((CallHost) (Context) controller.context).callSource.getCalls().isEmpty()
                    || ((Call) ((CallHost) (Context) controller.context).callSource.getCalls().get(0)).getState() == 7
                    || ((Call) ((CallHost) (Context) controller.context).callSource.getCalls().get(0)).getState() == 10) {
                controller.stopSecondary();
            } else {
                controller.resumeSecondary();
            }
        } else {
            this.target.stopPrimary();
        }
    }
}
