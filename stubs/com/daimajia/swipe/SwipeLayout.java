// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library, not served).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A row whose last child (the surface) slides left to uncover the first child (the bottom view)
 * on the right. Released past half the bottom view's width it opens, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    /**
     * This stub's listener has four callbacks; the library's SwipeListener also declares onUpdate
     * and onHandRelease, which nothing here can call.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final ArrayList<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int openDistance() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public Status getOpenStatus() {
        View surface = surface();
        float x = surface == null ? 0 : surface.getTranslationX();
        if (x == 0) {
            return Status.Close;
        }
        return -x >= openDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        moveTo(-openDistance());
    }

    public void close() {
        moveTo(0);
    }

    /**
     * Unlike the library, dragging fires no listener callback here: onStartOpen and onStartClose
     * come only from open() or close() after release, not when the row first starts to move.
     */
    private void moveTo(float target) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        Status before = getOpenStatus();
        boolean opening = target != 0;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (opening && before != Status.Open) {
                listener.onStartOpen(this);
            } else if (!opening && before != Status.Close) {
                listener.onStartClose(this);
            }
        }
        surface.animate().translationX(target).setDuration(200).withEndAction(() -> {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                if (opening) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                View surface = surface();
                startTranslation = surface == null ? 0 : surface.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float x = startTranslation + event.getX() - downX;
                // Only a leftward slide that uncovers the first child is supported in this stub;
                // the library's other drag edges and show modes are absent.
                surface.setTranslationX(Math.max(-openDistance(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (-surface.getTranslationX() > openDistance() / 2f) {
                        open();
                    } else {
                        close();
                    }
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
