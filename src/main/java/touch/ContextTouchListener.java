/*
 * Touch listener that dims the view on press and restores full opacity on release or cancel,
 * without consuming the event.
 */
package touch;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the touched header to 0.3 alpha while it is pressed; the click still goes through.
 */
public final class ContextTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final int kind;

    public ContextTouchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.3f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1.0f);
        }
        // Returning false lets the view run its own touch handling as well.
        return false;
    }
}
