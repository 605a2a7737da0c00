// Stand-in for core's WindowInsetsCompat with the system-window sides the navigation view reads.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int left() {
        return impl.getSystemInsets().left;
    }

    public int top() {
        return impl.getSystemInsets().top;
    }

    public int right() {
        return impl.getSystemInsets().right;
    }

    public int bottom() {
        return impl.getSystemInsets().bottom;
    }
}
