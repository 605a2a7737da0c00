/*
 * Watches flings on the floating call banner and stops its service when the gesture goes far
 * enough up or sideways; downward flings are ignored.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;

/**
 * Swiping the floating incoming-call banner up (or sideways) dismisses it; the call keeps ringing.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int MIN_DISTANCE = 100;

    public final FloatingCallNotificationService service;
    public final int kind;

    public SwipeGestureListener(FloatingCallNotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event is what lets the detector go on to report the fling.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The start event can be missing, and then no distance can be measured.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // Up by more than 100 px or sideways by more than 200 px: a dy of -150 dismisses the
        // banner, while a dx of 150 alone does not.
        if (dy < -MIN_DISTANCE || Math.abs(dx) > MIN_DISTANCE * 2) {
            service.stopSelf();
            return true;
        }
        return false;
    }
}
