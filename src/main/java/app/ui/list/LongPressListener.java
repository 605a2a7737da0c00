/*
 * Gesture callbacks for a RecyclerView. Tap-ups are reported as handled. A long press looks up the
 * child under the finger and reads its adapter position, but only when a callback is set.
 */
package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import pelmetix.DispatchHolder;

public final class LongPressListener extends GestureDetector. SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final DispatchHolder callback;

    public LongPressListener(final RecyclerView recyclerView, final DispatchHolder callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        // Returning true makes GestureDetector.onTouchEvent report a tap-up as consumed.
        return true;
    }

    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        final View child = this.recyclerView.findChildViewUnder(x, y);
        // A press over empty space, or one made with no callback set, is ignored.
        if (child != null && this.callback != null) {
            final ViewHolder holder = this.recyclerView.getChildViewHolder(child);
            if (holder != null) {
                holder.getAbsoluteAdapterPosition();
            }
        }
    }
}
