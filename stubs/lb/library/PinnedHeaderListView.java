// Stand-in for lb.library's PinnedHeaderListView (library not served).
package lb.library;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * A ListView that keeps a header view pinned on top, showing the section of the first visible
 * row. With transparency changes enabled the header fades while the next section pushes it.
 */
public class PinnedHeaderListView extends ListView {
    private View pinnedHeaderView;
    private View sideBarView;
    private boolean headerTransparencyChanges = true;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinnedHeaderView(View view) {
        this.pinnedHeaderView = view;
        requestLayout();
    }

    public void setSideBarView(View view) {
        this.sideBarView = view;
    }

    public void setEnableHeaderTransparencyChanges(boolean enable) {
        this.headerTransparencyChanges = enable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pinnedHeaderView != null) {
            measureChild(pinnedHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pinnedHeaderView != null) {
            pinnedHeaderView.layout(0, 0, pinnedHeaderView.getMeasuredWidth(), pinnedHeaderView.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        if (pinnedHeaderView == null || !(adapter instanceof SectionIndexer) || getChildCount() == 0) {
            return;
        }
        SectionIndexer indexer = (SectionIndexer) adapter;
        Object[] sections = indexer.getSections();
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        if (sections == null || sections.length == 0 || first < 0 || first >= adapter.getCount()) {
            return;
        }
        int section = indexer.getSectionForPosition(first);
        TextView title = findTitle(pinnedHeaderView);
        if (title != null && section >= 0 && section < sections.length) {
            title.setText(String.valueOf(sections[section]));
        }
        // When the next section starts right below, the header is pushed up by it.
        int offset = 0;
        int nextStart = section + 1 < sections.length ? indexer.getPositionForSection(section + 1) : -1;
        View firstChild = getChildAt(0);
        if (nextStart == first + 1 && firstChild.getBottom() < pinnedHeaderView.getHeight()) {
            offset = firstChild.getBottom() - pinnedHeaderView.getHeight();
        }
        int alpha = headerTransparencyChanges && pinnedHeaderView.getHeight() > 0
                ? 255 * (pinnedHeaderView.getHeight() + offset) / pinnedHeaderView.getHeight() : 255;
        int save = canvas.save();
        canvas.translate(0, offset);
        pinnedHeaderView.setAlpha(alpha / 255f);
        pinnedHeaderView.draw(canvas);
        canvas.restoreToCount(save);
    }

    private static TextView findTitle(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTitle(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
