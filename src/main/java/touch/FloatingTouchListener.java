/*
 * Touch listener that passes each event to the service's gesture detector, and calls performClick
 * on a release the detector did not handle.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;

/**
 * Hands touches on the floating banner to its gesture detector (swipe to dismiss).
 */
public class FloatingTouchListener implements View.OnTouchListener {
    public final FloatingCallNotificationService service;
    public final int kind;

    public FloatingTouchListener(FloatingCallNotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A null detector counts as not handled.
        boolean handled = service.gestureDetector != null && service.gestureDetector.onTouchEvent(event);
        if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
            // This keeps a plain tap working as a click when the detector ignores it.
            view.performClick();
        }
        // When this is true, the view's own onTouchEvent does not see the event.
        return handled;
    }
}
