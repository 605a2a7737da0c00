// Stand-in for Material's ViewOffsetHelper: moves a view by a top offset from its laid-out top.
package app.appbar;

import android.view.View;

public class OffsetHelper {
    public final View view;
    public int layoutTop;
    public int offsetTop;

    public OffsetHelper(View view) {
        this.view = view;
    }

    public boolean setTopOffset(int offset) {
        if (offsetTop == offset) {
            return false;
        }
        offsetTop = offset;
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
        return true;
    }
}
