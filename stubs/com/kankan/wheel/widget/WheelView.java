// Stand-in for android-wheel's WheelView (kankan wheel, not served).
package com.kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.kankan.wheel.widget.adapters.NumericWheelAdapter;

import java.util.ArrayList;

/**
 * A vertical picker: the current item is drawn in the middle with its neighbours above and below;
 * dragging moves the selection one item per row height, and every change is reported to the
 * changing listeners with the old and new index.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private NumericWheelAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private float lastY;
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * This stub takes only a NumericWheelAdapter. The library's setViewAdapter takes any
     * WheelViewAdapter and also registers a data-set observer on it.
     */
    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.viewAdapter = adapter;
        int count = itemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        invalidate();
    }

    public NumericWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        this.visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * The animated flag is ignored here, so the change is always immediate. In the library,
     * passing true scrolls the wheel to the item, and the listeners are notified as it passes.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(old, currentItem);
            }
            invalidate();
        }
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) (paint.getTextSize() * 4) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f + scrollOffset;
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            // Items are drawn only as centred text from getItemText. The library's wheel lays out
            // the view that the adapter builds for each item.
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            float y = centerY + i * rowHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text.toString(), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                float rowHeight = itemHeight();
                // Dragging down by one row shows the previous item, up by one row the next one.
                while (scrollOffset >= rowHeight && (cyclic || currentItem > 0)) {
                    scrollOffset -= rowHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset <= -rowHeight && (cyclic || currentItem < itemsCount() - 1)) {
                    scrollOffset += rowHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            // On release, the offset snaps straight to the nearest item, with no fling and no
            // animation. The library's wheel flings and animates back onto an item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(scrollOffset) > itemHeight() / 2) {
                    setCurrentItem(currentItem + (scrollOffset > 0 ? -1 : 1));
                }
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
