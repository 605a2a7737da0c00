/*
 * Shares a plain-text link, built from R.string.rate_app_url followed by this package name,
 * through a system chooser titled "Share link using".
 */
package app.calllog.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;

public final class ShareAppClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public ShareAppClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        androidx.fragment.app.FragmentActivity activity = this.owner.activity;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.rate_app_url) + activity.getPackageName());
        // createChooser shows the app picker on every share instead of using a default app.
        activity.startActivity(Intent.createChooser(intent, "Share link using"));
    }
}
