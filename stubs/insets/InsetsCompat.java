// Stand-in for core's WindowInsetsCompat with the bottom, left and right system-window insets: wraps the served class.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets system() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int getBottomInset() {
        return system().bottom;
    }

    public int getLeftInset() {
        return system().left;
    }

    public int getRightInset() {
        return system().right;
    }
}
