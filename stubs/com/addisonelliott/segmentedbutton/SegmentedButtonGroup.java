// Stand-in for SegmentedButton's SegmentedButtonGroup (com.addisonelliott:SegmentedButton, not served).
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of buttons of which one is selected: tapping a child selects it and reports its index.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private OnPositionChangedListener onPositionChangedListener;
    private int position;
    private int selectionAnimationDuration;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(view -> setPosition(indexOfChild(view)));
        child.setSelected(indexOfChild(child) == position);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.onPositionChangedListener = listener;
    }

    public void setSelectionAnimationDuration(int duration) {
        // Only stored; no selection animation is drawn, unlike SegmentedButton, which animates its
        // selector.
        this.selectionAnimationDuration = duration;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position >= getChildCount() || position == this.position) {
            return;
        }
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }
}
