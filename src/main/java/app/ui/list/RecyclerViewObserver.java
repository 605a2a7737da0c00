package app.ui.list;

import adapterupdates.PendingUpdateQueue;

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
                final RecyclerView recyclerView2 = recyclerView;
                recyclerView2.i(null);
                recyclerView2.D0.f = true;
                recyclerView2.W(true);
                if (!recyclerView2.A.hasPendingUpdates()) {
                    recyclerView2.requestLayout();
                }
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
                final RecyclerView recyclerView2 = recyclerView;
                recyclerView2.i(null);
                final PendingUpdateQueue runSimpleAnimations = recyclerView2.A;
                if (i11 >= 1) {
                    ((ArrayList) runSimpleAnimations.pendingUpdates).add(runSimpleAnimations.obtainUpdateOp(obj, 4, i10, i11));
                    // Op types 1, 2, 4 and 8 are separate bits, so OR-ing keeps a record of every
                    // kind queued in this batch.
                    runSimpleAnimations.updateTypes |= 4;
                    // Only the op that makes the queue non-empty requests an update. Later ops
                    // join the same pass, so a burst of changes requests once.
                    if (((ArrayList) runSimpleAnimations.pendingUpdates).size() == 1) {
                        this.requestUpdate();
                    }
                }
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
                final RecyclerView recyclerView2 = recyclerView;
                recyclerView2.i(null);
                final PendingUpdateQueue animationOption = recyclerView2.A;
                if (i11 >= 1) {
                    ((ArrayList) animationOption.pendingUpdates).add(animationOption.obtainUpdateOp(null, 1, i10, i11));
                    animationOption.updateTypes |= 1;
                    if (((ArrayList) animationOption.pendingUpdates).size() == 1) {
                        this.requestUpdate();
                    }
                }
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
                final RecyclerView recyclerView2 = recyclerView;
                recyclerView2.i(null);
                final PendingUpdateQueue swipeAnimationOption = recyclerView2.A;
                if (i10 != i11) {
                    ((ArrayList) swipeAnimationOption.pendingUpdates).add(swipeAnimationOption.obtainUpdateOp(null, 8, i10, i11));
                    swipeAnimationOption.updateTypes |= 8;
                    if (((ArrayList) swipeAnimationOption.pendingUpdates).size() == 1) {
                        this.requestUpdate();
                    }
                }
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
                final RecyclerView recyclerView2 = recyclerView;
                recyclerView2.i(null);
                final PendingUpdateQueue updateQueue = recyclerView2.A;
                if (i11 >= 1) {
                    ((ArrayList) updateQueue.pendingUpdates).add(updateQueue.obtainUpdateOp(null, 2, i10, i11));
                    updateQueue.updateTypes |= 2;
                    if (((ArrayList) updateQueue.pendingUpdates).size() == 1) {
                        this.requestUpdate();
                    }
                }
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
                RecyclerView recyclerView2 = recyclerView;
                if (recyclerView2.y != null) {
                    final RecyclerView.Adapter l0 = recyclerView2.I;
                    if (l0 != null && l0.canRestoreState()) {
                        recyclerView2.requestLayout();
                    }
                }
                break;
        }
    }

    // Posts the update on the next animation frame when possible, otherwise forces a relayout
    public void requestUpdate() {
        final RecyclerView recyclerView2 = recyclerView;
        // Both flags must hold for the animation-frame post. Otherwise W is set before relayout.
        if (recyclerView2.P && recyclerView2.O_3) {
            recyclerView2.postOnAnimation(recyclerView2.E);
        } else {
            recyclerView2.W = true;
            recyclerView2.requestLayout();
        }
    }
}
