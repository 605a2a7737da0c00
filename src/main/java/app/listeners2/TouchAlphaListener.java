/*
 * Dims a view of the block-list screen while it is pressed, as touch feedback. Mode 0 acts on
 * headerLayout and any other mode on actionText; a down event sets alpha to 0.3, and up or cancel
 * restores 1.0.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

public final class TouchAlphaListener implements View.OnTouchListener {
    public final int mode;

    public final pho_BlockListActivity activity;

    public TouchAlphaListener(pho_BlockListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        pho_BlockListActivity blockActivity = this.activity;
        switch (mode) {
            case 0:
                int state = pho_BlockListActivity.DEFAULT_INDEX;
                // Actions 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL; handling cancel
                // restores full alpha when the gesture is cancelled instead of released.
                if (event.getAction() == 0) {
                    blockActivity.headerLayout.setAlpha(0.3f);
                } else if (event.getAction() == 1) {
                    blockActivity.headerLayout.setAlpha(1.0f);
                } else if (event.getAction() == 3) {
                    blockActivity.headerLayout.setAlpha(1.0f);
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            default:
                if (event.getAction() == 0) {
                    blockActivity.actionText.setAlpha(0.3f);
                } else if (event.getAction() == 1) {
                    blockActivity.actionText.setAlpha(1.0f);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    blockActivity.actionText.setAlpha(1.0f);
                }
                return false;
        }
    }
}
