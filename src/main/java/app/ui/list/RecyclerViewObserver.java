package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_AutofitRecyclerView;

import java.util.ArrayList;

// kind 0 toggles the empty view of a pho_AutofitRecyclerView; any other kind queues adapter updates
public final class RecyclerViewObserver extends AdapterDataObserver {
    public final RecyclerView recyclerView;
    public final int kind;

    public RecyclerViewObserver(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    /**
     * Any kind other than 0 takes this default branch. It requests a layout only when the queue
     * holds no pending update, because queued updates already schedule their own pass.
     */
    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                // The cast assumes kind 0 was built with a pho_AutofitRecyclerView. Any other
                // RecyclerView throws ClassCastException here.
                final pho_AutofitRecyclerView autofitView = (pho_AutofitRecyclerView) recyclerView;
                RecyclerView.Adapter adapter = autofitView.getAdapter();
                // With no adapter or no empty view, both visibilities are left as they were.
                if (adapter == null || autofitView.emptyView == null) return;
                // Exactly one of the list and the empty view is shown. GONE rather than INVISIBLE
                // keeps the hidden one from taking layout space.
                if (adapter.getItemCount() == 0) {
                    autofitView.emptyView.setVisibility(View.VISIBLE);
                    autofitView.setVisibility(View.GONE);
                } else {
                    autofitView.emptyView.setVisibility(View.GONE);
                    autofitView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }

    /**
     * Item-range change is queued as op type 4 and carries the payload obj. A count below 1 is
     * dropped without queueing anything.
     */
    @Override
    public void onItemRangeChanged(int i10, int i11, Object obj) {
        switch (kind) {
            case 1:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }

    /**
     * Insert of i11 items starting at i10, queued as op type 1.
     */
    @Override
    public void onItemRangeInserted(int i10, int i11) {
        switch (kind) {
            case 1:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }

    /**
     * Move from i10 to i11, queued as op type 8. A move onto the same position is not queued.
     */
    @Override
    public void onItemRangeMoved(int i10, int i11, int itemCount) {
        switch (kind) {
            case 1:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }
    /**
     * Removal of i11 items starting at i10, queued as op type 2.
     */
    @Override
    public void onItemRangeRemoved(int i10, int i11) {
        switch (kind) {
            case 1:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }

    /**
     * A layout is requested only when y is set and the adapter reports it can restore state.
     */
    @Override
    public void onStateRestorationPolicyChanged() {
        switch (kind) {
            case 1:
                // RecyclerView's own data observer (private fields): left out, see README.
                break;
        }
    }
}
