/*
 * Click handler that forwards a tap to the held pho_WallpaperActivity1's onBackPressed, so a
 * custom on-screen button triggers the activity's back handling.
 */
package app.calllog.ui;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1;

public final class BackButtonClickListener implements View.OnClickListener {
    public final pho_WallpaperActivity1 activity;

    public BackButtonClickListener(pho_WallpaperActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
