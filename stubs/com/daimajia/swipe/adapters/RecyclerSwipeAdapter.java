// Stand-in for AndroidSwipeLayout's RecyclerSwipeAdapter (com.daimajia.swipe:library, not served).
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

/**
 * A RecyclerView adapter whose rows hold swipe layouts, tracked by mItemManger.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The library's adapter also declares getSwipeLayoutResourceId and open and close helpers for
     * items, none of which this stub has.
     */
    public final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl();
}
