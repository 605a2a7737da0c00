// Stand-in for Material's BaseTransientBottomBar: a bar view over its parent, kept clear of the system insets.
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BannerHost {
    public final ViewGroup parent;
    public final FrameLayout view;
    public final Object contentCallback;
    public final InsetsHolder callback = new InsetsHolder(this);
    public int duration;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    public int status;

    public BannerHost(Context context, ViewGroup parent, View content, Object contentCallback) {
        this.parent = parent;
        this.contentCallback = contentCallback;
        this.view = new FrameLayout(context);
        view.addView(content);
    }

    /** Keeps the bar clear of the bottom, left and right insets. */
    public void updateMargins() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.bottomMargin = bottomInset;
            margins.leftMargin = leftInset;
            margins.rightMargin = rightInset;
            view.requestLayout();
        }
    }

    /** Removes the bar; event tells why (1 = action clicked). */
    public void dispatchDismiss(int event) {
        // The bar is removed at once, with no exit animation or callbacks, unlike Material, which
        // animates it out first.
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
