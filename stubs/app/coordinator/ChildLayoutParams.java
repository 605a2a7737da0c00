// Stand-in for coordinatorlayout's CoordinatorLayout.LayoutParams: the child's behavior.
package app.coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
