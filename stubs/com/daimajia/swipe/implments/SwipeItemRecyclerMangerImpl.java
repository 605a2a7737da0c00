// Stand-in for AndroidSwipeLayout's item manager of a RecyclerView adapter (not served).
package com.daimajia.swipe.implments;

import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the swipe layouts of bound rows so that only one row is open at a time.
 */
public class SwipeItemRecyclerMangerImpl {
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();

    private final SimpleSwipeListener singleOpen = new SimpleSwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {
            closeAllExcept(layout);
        }
    };

    /**
     * Here position is ignored and only one row is ever open; the library's manager records open
     * positions to restore recycled rows and also offers a Multiple mode.
     */
    public void bindView(View view, int position) {
        SwipeLayout layout = findSwipeLayout(view);
        if (layout != null && shownLayouts.add(layout)) {
            layout.addSwipeListener(singleOpen);
        }
    }

    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    public void closeAllItems() {
        closeAllExcept(null);
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts)) {
            if (shown != layout && shown.getOpenStatus() != SwipeLayout.Status.Close) {
                shown.close();
            }
        }
    }

    private static SwipeLayout findSwipeLayout(View view) {
        if (view instanceof SwipeLayout) {
            return (SwipeLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeLayout found = findSwipeLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
