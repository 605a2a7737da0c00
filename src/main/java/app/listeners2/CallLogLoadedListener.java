/*
 * Handles the first delivery of call-log data from pho_CallLogAsyncObserver by creating the two
 * list adapters on the call-log activity. Each adapter is built only while the activity's field is
 * still null, so a repeated callback leaves existing adapters untouched. CallLogRefreshListener
 * later swaps new data into these same adapters.
 */
package app.listeners2;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mediagrid.CallHistoryAdapter;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_CallLogAsyncObserver;

import java.util.ArrayList;

public final class CallLogLoadedListener implements pho_CallLogAsyncObserver.CallLogAsyncObserverListener {
    public final pho_CallLogActivity callLogActivity;

    public CallLogLoadedListener(pho_CallLogActivity activity) {
        this.callLogActivity = activity;
    }

    @Override
    public final void onDone(ArrayList items, ArrayList secondItems) {
        pho_CallLogActivity activity = callLogActivity;
        // The first list goes into recentsList through callsAdapter, while the second list goes
        // into contactsList through the field named recentsAdapter.
        if (activity.callsAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
            activity.recentsList.setLayoutManager(layoutManager);
            CallHistoryAdapter adapter = new CallHistoryAdapter(activity, items);
            activity.callsAdapter = adapter;
            activity.recentsList.setAdapter(adapter);
            activity.recentsList.setEmptyView(activity.recentsContainer);
        }
        // This check is independent of the first one, so one adapter can be created here while the
        // other already exists.
        if (activity.recentsAdapter == null) {
            LinearLayoutManager secondLayoutManager = new LinearLayoutManager(activity, 1, false);
            activity.contactsList.setLayoutManager(secondLayoutManager);
            CallHistoryAdapter secondAdapter = new CallHistoryAdapter(activity, secondItems);
            activity.recentsAdapter = secondAdapter;
            activity.contactsList.setAdapter(secondAdapter);
            activity.contactsList.setEmptyView(activity.contactsContainer);
        }
        // The loading view is hidden even when neither adapter was created.
        activity.emptyView.setVisibility(View.GONE);
    }
}
