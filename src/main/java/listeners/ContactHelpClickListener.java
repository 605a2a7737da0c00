package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.ads.AppConstants;

/**
 * "Help" on the contact editor: opens the app's web page, when one is configured.
 */
public final class ContactHelpClickListener implements View.OnClickListener {
    public final Activity activity;

    public ContactHelpClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(AppConstants.linkUrl)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.linkUrl)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
