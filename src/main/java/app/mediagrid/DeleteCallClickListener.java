/*
 * Deletes the call-history row's whole group through CallHistoryAdapter.deleteCalls when its
 * action area is tapped.
 */
package app.mediagrid;

import android.view.View;

public final class DeleteCallClickListener implements View.OnClickListener {

    public final CallHistoryAdapter adapter;
    public final CallViewHolder holder;

    public DeleteCallClickListener(CallHistoryAdapter adapter, CallViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CallHistoryAdapter adapter = this.adapter;
        adapter.deleteCalls(holder);

    }
}
