// Stand-in for lb.library's section sidebar (library not served).
package lb.library.scroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import sidebar.OnTouchSectionListener;
import sidebar.SectionTouchEvent;

/**
 * A vertical strip of section titles; touching or sliding over it reports the section under the
 * finger, and -1 once the finger leaves the strip.
 */
public class EasyRecyclerViewSidebar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Object[] sections = new Object[0];
    private OnTouchSectionListener onTouchSectionListener;

    public EasyRecyclerViewSidebar(Context context) {
        this(context, null);
    }

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSections(Object[] sections) {
        this.sections = sections != null ? sections : new Object[0];
        invalidate();
    }

    public void setOnTouchSectionListener(OnTouchSectionListener listener) {
        this.onTouchSectionListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sections.length == 0) {
            return;
        }
        float rowHeight = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), getWidth() / 2f, rowHeight * i + rowHeight / 2f + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int section = -1;
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL && sections.length > 0 && getHeight() > 0) {
            int index = (int) (event.getY() * sections.length / getHeight());
            section = index >= 0 && index < sections.length ? index : -1;
        }
        if (onTouchSectionListener != null) {
            onTouchSectionListener.onTouchSection(new SectionTouchEvent(section));
        }
        return true;
    }
}
