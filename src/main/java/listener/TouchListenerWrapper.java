/*
 * Turns a press into one immediate deletion, then, once the key has been held 500 ms, one more
 * deletion every 100 ms until the finger lifts or the gesture is cancelled. The repeat runnable
 * re-posts itself on a main-thread handler, so the chain runs until onTouch removes it.
 */
package listener;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.bridge.MultiAdapter;

/**
 * Backspace key of the keypad: one character goes on touch, and more keep going while the key
 * is held.
 */
public final class TouchListenerWrapper implements View.OnTouchListener {
    /**
     * Example: held for 0.95 s, one character goes at touch, then at 500, 600, 700, 800 and 900
     * ms, six in all.
     */
    public static final long FIRST_REPEAT_DELAY = 500L;
    public static final long REPEAT_INTERVAL = 100L;

    public final MultiAdapter action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run deletes and then schedules itself again; only removeCallbacks ends the chain.
     */
    public final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            action.deleteLastChar(true);
            handler.postDelayed(this, REPEAT_INTERVAL);
        }
    };

    public TouchListenerWrapper(MultiAdapter action) {
        this.action = action;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                action.deleteLastChar(true);
                handler.postDelayed(repeat, FIRST_REPEAT_DELAY);
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(repeat);
                // The touch is consumed here, so performClick is called by hand to keep the view's
                // click handling and accessibility click events.
                view.performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                return true;
            default:
                // Moves and other actions are not consumed.
                return false;
        }
    }
}
