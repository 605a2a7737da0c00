// Stand-in for core's WindowInsetsCompat with the bottom, left and right system-window insets: the same wrapper as viewsupport.InsetsCompat, under the getter names these callers use.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat extends viewsupport.InsetsCompat {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getBottomInset() {
        return getBottom();
    }

    public int getLeftInset() {
        return getLeft();
    }

    public int getRightInset() {
        return getRight();
    }
}
