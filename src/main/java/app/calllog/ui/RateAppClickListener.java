/*
 * Opens this app's store page through a market URI built from the package name. If no app handles
 * that URI, it opens a web address formed by appending the package name to a string resource.
 */
package app.calllog.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public RateAppClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + owner.activity.getPackageName()));
            owner.activity.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web link
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(owner.activity.getResources().getString(2131952090)
                    + owner.activity.getPackageName()));
            owner.activity.startActivity(rateIntent);
        }
    }
}
