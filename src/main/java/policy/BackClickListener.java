/*
 * Sends the click to the activity's onBackPressed, so the arrow acts exactly like the system Back
 * key, overrides included.
 */
package policy;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of the privacy policy screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
