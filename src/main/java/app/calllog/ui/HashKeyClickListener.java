/*
 * Dialpad key handler that appends "#" through appendDigit, which updates the number, starts a
 * search and reveals the call controls.
 */
package app.calllog.ui;

import android.view.View;

public final class HashKeyClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public HashKeyClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.appendDigit("#");
    }
}
