/*
 * Gives a scrolling view a rubber-band bounce. During a nested scroll, each child of the scrolling
 * target is shifted vertically by half the distance dragged, and when the scroll stops each child
 * animates back to zero translation. offset holds the running total: onStartNestedScroll resets it
 * and onNestedPreScroll updates it. The target must be a ViewGroup, or the casts throw
 * ClassCastException.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_utils;

import animation.ViewAnimations;
import animation.ViewAnimator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class pho_OverScrollBounceBehavior extends AppBarLayout.ScrollingViewBehavior {

    public int offset;


    public pho_OverScrollBounceBehavior() {
        super();
    }

    public pho_OverScrollBounceBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                           View child,
                           View directTargetChild, View target,
                           int nestedScrollAxes, int type) {
        this.offset = 0;
        // Returning true accepts nested scrolls on either axis, and each gesture starts from an
        // offset of zero.
        return true;
    }

    // Shifts the children by half of the accumulated scroll to give a bounce effect.
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                        View child,
                        View target,
                        int dx,
                        int dy,
                        int[] consumed,
                        int type) {
        // Example: dy of 20 and then 10 gives an offset of -30 and a translation of -15 px.
        // consumed is left untouched, so the target still scrolls by the full dy.
        if (dy != 0) {
            offset -= dy;
            ViewGroup pager = (ViewGroup) target;
            int count = pager.getChildCount();
            for (int n = 0; n < count; n++) {
                pager.getChildAt(n).setTranslationY(offset / 2.0f);
            }
        }
    }

    // Animates the children back to their resting position.
    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                        View target, int type) {
        ViewGroup group = (ViewGroup) target;
        int count = group.getChildCount();
        for (int n = 0; n < count; n++) {
            ViewAnimator animator = ViewAnimations.animate(group.getChildAt(n));
            animator.translationY(0.0f);
            // viewRef.get() can return null, and then that child is not animated.
            View animatedView = (View) animator.viewRef.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
    }

}
