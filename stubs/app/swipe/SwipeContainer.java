// Stand-in for Slidr's SliderPanel: the frame the drag callback slides, with its ranges, listener, config and scrim.
package app.swipe;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import statusbar.StatusBarConfig;

public class SwipeContainer extends FrameLayout {
    public final StatusBarConfig config;
    public final View dragView;
    public DragHelper dragHelper;
    public SwipeStateListener listener;
    public int horizontalRange;
    public int verticalRange;
    public float scrimAlpha;

    public SwipeContainer(Context context, View dragView, StatusBarConfig config) {
        super(context);
        this.dragView = dragView;
        this.config = config;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        horizontalRange = w;
        verticalRange = h;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // Scrim alpha follows the open fraction from the config's start alpha down to its end alpha.
    public static void applySlideOffset(SwipeContainer container, float fraction) {
        StatusBarConfig config = container.config;
        container.scrimAlpha = fraction * (config.overlayStartAlpha - config.overlayEndAlpha) + config.overlayEndAlpha;
        container.invalidate();
    }

    // The panel's ViewDragHelper; settleAt settles the captured view at a position.
    public static final class DragHelper {
        public final ViewDragHelper helper;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
        }

        public boolean settleAt(int left, int top) {
            return helper.settleCapturedViewAt(left, top);
        }
    }
}
