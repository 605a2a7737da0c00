/*
 * Opens the link stored in AppConstants.linkUrl from the settings screen with a VIEW intent. It
 * first pins the intent to one browser package. If starting that throws, it sends the same intent
 * without a package so the system can pick any handler. A failure of that second attempt is only
 * printed.
 */
package app.calllog.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AppConstants;

public final class ChromeLinkClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public ChromeLinkClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        // The activity field is set in SettingsFragment.onCreate, so both attempts below start
        // from that activity.
        Activity activity = this.settingsFragment.activity;
        try {
            String link = AppConstants.linkUrl;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // Chrome is not available: let the system pick a browser
            try {
                String link = AppConstants.linkUrl;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
