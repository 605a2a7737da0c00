/*
 * Opens the app's store page through a market: link for this package, falling back to a web link
 * when no activity handles that scheme.
 */
package app.calllog.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;

public final class RateAppClickListener2 implements View.OnClickListener {
    public final SettingsFragment owner;

    public RateAppClickListener2(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        androidx.fragment.app.FragmentActivity activity = this.owner.activity;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getResources().getString(R.string.rate_app_url) + activity.getPackageName())));
        }
    }
}
