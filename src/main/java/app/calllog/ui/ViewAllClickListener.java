package app.calllog.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallLogActivity;

/**
 * "View all" under the recent calls: opens the full call log screen.
 */
public final class ViewAllClickListener implements View.OnClickListener {
    public final RecentFragment fragment;

    public ViewAllClickListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.activity, pho_CallLogActivity.class));
    }
}
