// Stand-in for Material's HeaderBehavior: flings a header through its scroller and moves it by an offset.
package app.behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class HeaderScrollBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;
    public int offset;

    /** Moves the header to newOffset; returns how far it moved. */
    public int setHeaderOffset(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = offset - newOffset;
        header.offsetTopAndBottom(newOffset - offset);
        offset = newOffset;
        return consumed;
    }
}
