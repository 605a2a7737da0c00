// Stand-in for core's WindowInsetsCompat with the system-window getters the app reads: wraps the served class.
package viewsupport;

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

    public int getLeft() {
        return system().left;
    }

    public int getTop() {
        return system().top;
    }

    public int getRight() {
        return system().right;
    }

    public int getBottom() {
        return system().bottom;
    }

    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(new WindowInsetsCompat.Builder(insets)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }
}
