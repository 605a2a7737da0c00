/*
 * A RecyclerView that always lays out its items in a one-column grid and keeps a
 * RecyclerViewObserver registered on its adapter. The observer's onChanged is called whenever the
 * adapter or the empty view is set, and on each later adapter data change, so it runs against the
 * current state right away.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.views;

import app.ui.list.RecyclerViewObserver;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class pho_AutofitRecyclerView extends RecyclerView {
    public final RecyclerViewObserver observer = new RecyclerViewObserver(this, 0);
    public View emptyView;
    public pho_AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.columnWidth
            });
            int columnWidth = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }
        getContext();
        // A span count of 1 gives one item per row whatever the layout attributes say.
        int spanCount = 1;
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        observer.onChanged();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        observer.onChanged();
    }


}
