/*
 * Pushes freshly loaded call-log data into the adapters that CallLogLoadedListener created,
 * replacing each adapter's calls list and telling it to redraw. An adapter that has not been
 * created yet is skipped, so a refresh that arrives before the first load leaves that list empty.
 */
package app.listeners2;

import android.view.View;
import app.mediagrid.CallHistoryAdapter;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_CallLogAsyncObserver;

import java.util.ArrayList;

public final class CallLogRefreshListener implements pho_CallLogAsyncObserver.CallLogAsyncObserverListener {
    public final pho_CallLogActivity callLogActivity;

    public CallLogRefreshListener(pho_CallLogActivity activity) {
        this.callLogActivity = activity;
    }

    @Override
    public final void onDone(ArrayList items, ArrayList secondItems) {
        pho_CallLogActivity activity = callLogActivity;
        CallHistoryAdapter adapter = activity.callsAdapter;
        if (adapter != null) {
            // The field is reassigned to the list object the observer passed in, then
            // notifyDataSetChanged makes the adapter redraw every row.
            adapter.calls = items;
            adapter.notifyDataSetChanged();
        }
        CallHistoryAdapter secondAdapter = activity.recentsAdapter;
        if (secondAdapter != null) {
            secondAdapter.calls = secondItems;
            secondAdapter.notifyDataSetChanged();
        }
        // The loading view is hidden even if both adapters are null.
        activity.emptyView.setVisibility(View.GONE);
    }
}
