/*
 * Hands the adapter a new list, redraws every row, then makes exactly one of the empty text and
 * the list visible, based on that same list.
 */
package tasks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mediagrid.ContactAdapter;

import java.util.ArrayList;

/**
 * Shows freshly loaded favourites on the main thread: the list when there are some, the empty
 * text when there are none.
 */
public final class UiUpdateTask implements Runnable {
    public final ContactAdapter adapter;
    public final ArrayList items;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final int kind;
    public final boolean animate;

    public UiUpdateTask(ContactAdapter adapter, ArrayList items, TextView emptyView, RecyclerView recyclerView, int kind, boolean animate) {
        this.adapter = adapter;
        this.items = items;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.kind = kind;
        this.animate = animate;
    }

    @Override
    public void run() {
        // The adapter now shares this list object rather than keeping its old one.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // A null list counts as empty, the same as a list with no entries.
        boolean empty = items == null || items.isEmpty();
        // Either view may be null and is then skipped, so the task also serves a screen that lacks
        // one of them.
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
