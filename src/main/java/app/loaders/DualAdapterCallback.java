/*
 * Receives both lists in one call and refills the two CallHistoryAdapter instances it was built
 * with, the recent adapter first and then the frequent one.
 */
package app.loaders;

import java.util.ArrayList;

import app.mediagrid.CallHistoryAdapter;
import callbacks.OnSuccessListener;

/**
 * First fill of the two call history lists (kind 14): recent groups go to the first adapter,
 * frequent ones to the second.
 */
public final class DualAdapterCallback implements OnSuccessListener {
    public final CallHistoryAdapter recentAdapter;
    public final int kind;
    public final CallHistoryAdapter frequentAdapter;

    public DualAdapterCallback(CallHistoryAdapter recentAdapter, int kind, CallHistoryAdapter frequentAdapter) {
        this.recentAdapter = recentAdapter;
        this.kind = kind;
        this.frequentAdapter = frequentAdapter;
    }

    @Override
    public void updateLists(ArrayList recent, ArrayList frequent) {
        // Each adapter's calls list is cleared before replaceCalls is called, so nothing from an
        // earlier fill stays in front of the groups just loaded.
        recentAdapter.calls.clear();
        recentAdapter.replaceCalls(recent);
        frequentAdapter.calls.clear();
        frequentAdapter.replaceCalls(frequent);
    }
}
