/*
 * Touch listener that gives press feedback by changing the alpha of one of the detail activity's
 * views. Mode 0 targets photoView, and any other mode targets callCard. The view dims while
 * pressed and returns to full opacity on release or cancel.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;

public final class CallHistoryTouchAlphaListener implements View.OnTouchListener
{
    /**
     * Picks the view to fade: 0 means photoView, and every other value means callCard.
     */
    public final int mode;
    public final pho_CallHistoryDetailActivity activity;

    public CallHistoryTouchAlphaListener(pho_CallHistoryDetailActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        switch (this.mode)
        {
            case 0:
            {
                pho_CallHistoryDetailActivity activity1 = this.activity;
                activity1.getClass();
                View view_photo;
                float f = 0.3f;
                // Action 0 is MotionEvent.ACTION_DOWN, so a press sets the alpha to 0.3.
                if (motionEvent.getAction() != 0)
                {
                    // Actions 1 (ACTION_UP) and 3 (ACTION_CANCEL) restore alpha to 1.0. Other
                    // actions, such as ACTION_MOVE (2), leave the alpha unchanged.
                    if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3)
                    {
                        // Every branch returns false, so the touch is not consumed and the view's
                        // own click and long-click handling still runs.
                        return false;
                    }
                    view_photo = activity1.photoView;
                    f = 1.0f;
                    view_photo.setAlpha(f);
                    return false;
                }
                view_photo = activity1.photoView;
                view_photo.setAlpha(f);
                return false;
            }
            default:
            {
                pho_CallHistoryDetailActivity activity1 = this.activity;
                activity1.getClass();
                View view_cardView;
                float f = 0.3f;
                if (motionEvent.getAction() != 0)
                {
                    if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3)
                    {
                        return false;
                    }
                    view_cardView = activity1.callCard;
                    f = 1.0f;
                    view_cardView.setAlpha(f);
                    return false;
                }
                view_cardView = activity1.callCard;
                view_cardView.setAlpha(f);
                return false;
            }
        }
    }
}
