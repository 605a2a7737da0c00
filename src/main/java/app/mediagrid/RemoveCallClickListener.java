/*
 * Deletes the call-history row's whole group through CallHistoryAdapter.deleteCalls when its
 * content area is tapped.
 */
package app.mediagrid;

import android.view.View;

public final class RemoveCallClickListener implements View.OnClickListener {

    public final CallHistoryAdapter adapter;
    public final CallViewHolder holder;

    public RemoveCallClickListener(CallHistoryAdapter adapter, CallViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CallHistoryAdapter adapter = this.adapter;
        adapter.deleteCalls(holder);

    }
}
