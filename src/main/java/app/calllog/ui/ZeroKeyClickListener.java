/*
 * On each tap, passes the string "0" to RecentCallsFragment.appendDigit, the same way
 * OneKeyClickListener sends "1".
 */
package app.calllog.ui;

import android.view.View;

public final class ZeroKeyClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public ZeroKeyClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.appendDigit("0");
    }
}
