// Stand-in for core's WindowInsetsCompat.Impl: system insets and consuming them, over the served class.
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getSystemInsets() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public InsetsCompat consumeInsets() {
        return new InsetsCompat(WindowInsetsCompat.CONSUMED);
    }
}
