/*
 * When run, swaps the permission screen's ad container for its fallback image, unless the activity
 * is already finishing.
 */
package c0;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;

/**
 * Delayed task of the permission screen (kind 28): the banner shown on later runs. No ad ever
 * fills, so the container gives way to the fallback image, as when banners are off.
 */
public final class DelayedRunnable implements Runnable {
    public final pho_ColorCallPermissionActivity activity;
    public final int kind;

    public DelayedRunnable(pho_ColorCallPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A finishing activity's views are left alone, because a delayed task can run after the
        // screen was closed.
        if (activity.isFinishing()) {
            return;
        }
        // Each view is optional; a null one is skipped without affecting the other.
        if (activity.ad_container != null) {
            activity.ad_container.setVisibility(View.GONE);
        }
        if (activity.ad_fallback_image != null) {
            activity.ad_fallback_image.setVisibility(View.VISIBLE);
        }
    }
}
