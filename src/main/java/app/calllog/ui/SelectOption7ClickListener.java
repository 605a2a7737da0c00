/*
 * Dial-pad key handler: each click appends "7" to the recent-calls fragment's number through
 * appendDigit.
 */
package app.calllog.ui;

import android.view.View;

public final class SelectOption7ClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public SelectOption7ClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.appendDigit("7");
    }
}
