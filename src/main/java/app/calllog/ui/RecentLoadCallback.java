/*
 * Takes the freshly loaded call lists and swaps them into the fragment's two adapters.
 */
package app.calllog.ui;

import java.util.ArrayList;

import callbacks.OnSuccessListener;

/**
 * Reload after a call log change (kind 0): both lists are replaced by the fresh history.
 */
public final class RecentLoadCallback implements OnSuccessListener {
    public final RecentFragment fragment;
    public final int kind;

    public RecentLoadCallback(RecentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void updateLists(ArrayList recent, ArrayList frequent) {
        // Until the fragment has built both adapters there is nothing to refresh, so the result is
        // dropped.
        if (fragment.recentAdapter == null || fragment.frequentAdapter == null) {
            return;
        }
        // Each adapter's list is emptied before it is refilled, so no stale rows remain. Recent is
        // done before frequent.
        fragment.recentAdapter.calls.clear();
        fragment.recentAdapter.replaceCalls(recent);
        fragment.frequentAdapter.calls.clear();
        fragment.frequentAdapter.replaceCalls(frequent);
    }
}
