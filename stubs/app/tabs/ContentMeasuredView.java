// Stand-in for Material's TabLayout.TabView: the size of its content.
package app.tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class ContentMeasuredView extends LinearLayout {
    public ContentMeasuredView(Context context) {
        super(context);
    }

    /**
     * TabLayout's TabView measures only its text, icon or custom view; this stub uses its whole
     * width minus padding.
     */
    public int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
