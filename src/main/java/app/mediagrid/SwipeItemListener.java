/*
 * Keeps the row position it was built for; onOpen reads it when the swipe layout opens and does
 * nothing more.
 */
package app.mediagrid;

import com.daimajia.swipe.SwipeLayout;

public final class SwipeItemListener extends com.daimajia.swipe.SimpleSwipeListener {
    public final int position;
    @Override
    public void onOpen(SwipeLayout layout) {
        int position = this.position;
    }

    public SwipeItemListener(int i) {
        this.position = i;
    }


}
