// Stand-in for Material's ScrimInsetsFrameLayout: its inset rect and the foreground painted into it.
package material;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    /**
     * Nothing here paints it, while Material's draw() paints it across the insets.
     */
    public Drawable insetForeground;
    public Rect insetsRect;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
