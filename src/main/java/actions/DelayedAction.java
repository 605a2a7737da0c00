/*
 * Runs on the main screen after a delay and hides its top banner area, unless the screen is
 * already closing.
 */
package actions;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

/**
 * Delayed task of the main screen (kind 29): the top banner shown on later runs. No ad ever
 * fills, so its shimmer placeholder is hidden, as when banners are off.
 */
public final class DelayedAction implements Runnable {
    public final pho_MainActivity activity;
    public final int kind;

    public DelayedAction(pho_MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A finishing screen is left as is, so a late run never touches the views of a closing
        // activity.
        if (activity.isFinishing()) {
            return;
        }
        View banner = activity.findViewById(R.id.bannerAdLayoutTop);
        // findViewById gives null when the current layout has no such view, and then the hide is
        // skipped.
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }
}
