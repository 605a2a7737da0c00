package app.mediagrid;

import com.daimajia.swipe.SwipeLayout;

/**
 * On the b callback this only reads the stored position; it has no other effect.
 */
public final class SwipeItemListener extends P1.b_2 {
    public final int position;
    @Override
    public void b(SwipeLayout layout) {
        int position = this.position;
    }

    public SwipeItemListener(int i) {
        this.position = i;
    }


}
