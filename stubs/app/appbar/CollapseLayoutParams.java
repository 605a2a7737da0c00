// Stand-in for Material's CollapsingToolbarLayout.LayoutParams: collapse mode and parallax.
package app.appbar;

import android.widget.FrameLayout;

public class CollapseLayoutParams extends FrameLayout.LayoutParams {
    public int collapseMode;
    public float parallaxMultiplier = 0.5f;

    public CollapseLayoutParams(int width, int height) {
        super(width, height);
    }
}
