// Stand-in for core's WindowInsetsCompat.Impl: wraps the served insets.
package app.view;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
