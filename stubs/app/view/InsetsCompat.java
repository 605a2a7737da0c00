// Stand-in for core's WindowInsetsCompat with the top system-window inset the app reads.
package app.view;

public class InsetsCompat {
    public final WindowInsetsCompat impl;

    public InsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.impl = new WindowInsetsCompat(insets);
    }

    public int getTopInset() {
        return impl.insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top;
    }

    public int getInsetTop() {
        return getTopInset();
    }
}
