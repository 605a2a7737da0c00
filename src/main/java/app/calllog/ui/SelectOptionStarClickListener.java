/*
 * Dial-pad key handler: each click appends "*" to the recent-calls fragment's number through
 * appendDigit.
 */
package app.calllog.ui;

import android.view.View;

public final class SelectOptionStarClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public SelectOptionStarClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.appendDigit("*");
    }
}
