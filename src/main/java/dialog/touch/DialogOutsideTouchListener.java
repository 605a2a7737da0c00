package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Routes touches that land outside a dialog's content view to the dialog itself, so it can react
 * as it would to a touch outside its window.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only the left and top of bounds are kept; they offset the content view's position into the
     * touched view's coordinates.
     */
    public DialogOutsideTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.left = bounds.left;
        this.top = bounds.top;
        // Window touch slop is read once; the older-platform path uses it to place the forwarded
        // event clearly beyond the window edge.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Content edges are bounds.left/top plus the content view's offset, e.g. left 20 plus
        // getLeft 8 gives contentLeft 28.
        int contentLeft = left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();
        RectF contentBounds = new RectF(contentLeft, contentTop, contentRight, contentBottom);

        // Check if inside the dialog
        if (contentBounds.contains(event.getX(), event.getY())) {
            // Returning false leaves touches inside the content to normal view dispatch.
            return false; // inside dialogue bounds
        }

        // Outside the dialog content: forward a copy of the event to the dialog
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        // Only ACTION_UP becomes ACTION_OUTSIDE; other actions are forwarded unchanged unless the
        // version branch below rewrites them.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Mark as outside event
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 this overrides any action set above, so the dialog always gets a DOWN at
        // (-slop-1, -slop-1), one pixel past the slop.
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions: report a down event placed outside the window bounds
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // Report the click for accessibility
        v.performClick();

        // Let the dialog handle the outside touch
        return dialog.onTouchEvent(outsideEvent);
    }
}
