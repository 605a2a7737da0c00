/*
 * A click flips the recent-calls list between edit mode and normal mode, using
 * fragment.initialLoad as the toggle flag. Each click sets the adapter's editMode, refreshes the
 * adapter, swaps the button label between two string resources and inverts the flag.
 */
package app.calllog.ui;

import android.view.View;

import app.mediagrid.CallHistoryAdapter;

public final class ToggleClickListener implements View.OnClickListener {
    public final RecentFragment fragment;

    public ToggleClickListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // When initialLoad is true, the click turns edit mode on and clears the flag; the else
        // branch reverses both.
        if (fragment.initialLoad) {
            {
                CallHistoryAdapter adapter = fragment.recentAdapter;
                if (adapter != null) {
                    View emptyView = fragment.recentEmptyView;
                    View listView = fragment.recentCallsList;
                    // An empty adapter shows the empty view and hides the list. A non-empty
                    // adapter leaves both views' visibility as it already was.
                    if (adapter.calls.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }

                    adapter.editMode = true;
                    adapter.notifyDataSetChanged();
                }

                // The label and the flag change even when recentAdapter is null, so the toggle
                // still alternates without an adapter.
                this.fragment.viewAllButton.setText(this.fragment.getString(2131951881));
                this.fragment.initialLoad = false;
            }
        } else {
            CallHistoryAdapter adapter = this.fragment.recentAdapter;
            if (adapter != null) {
                View emptyView = this.fragment.recentEmptyView;
                View listView = this.fragment.recentCallsList;

                if (adapter.calls.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }

                adapter.editMode = false;
                adapter.notifyDataSetChanged();
            }
            this.fragment.viewAllButton.setText(this.fragment.getString(2131951885));
            this.fragment.initialLoad = true;
        }
    }
}
