// Stand-in for customview's ViewDragHelper.Callback in the shorter form the app's swipe callback overrides; getColor is ContextCompat's.
package app.compat;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

public abstract class Analytics extends ViewDragHelper.Callback {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public abstract boolean canCaptureView(View view);

    public int clampHorizontal(int left) {
        return 0;
    }

    public int clampVertical(int top) {
        return 0;
    }

    public int getHorizontalRange() {
        return 0;
    }

    public int getVerticalRange() {
        return 0;
    }

    public void onDragStateChanged(int state) {
    }

    public void onPositionChanged(int left, int top) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return canCaptureView(child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampHorizontal(left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(top);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return getHorizontalRange();
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return getVerticalRange();
    }

    @Override
    public void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onPositionChanged(left, top);
    }
}
