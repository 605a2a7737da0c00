/*
 * On each tap, passes the string "1" to RecentCallsFragment.appendDigit; ZeroKeyClickListener does
 * the same with "0".
 */
package app.calllog.ui;

import android.view.View;

public final class OneKeyClickListener implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public OneKeyClickListener(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.appendDigit("1");
    }
}
