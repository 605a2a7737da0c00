/*
 * Click listener that starts a fresh pho_WallpaperActivity from the current one.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

public final class WallpaperRestartClickListener implements View.OnClickListener
{
    public final pho_WallpaperActivity activity;

    public WallpaperRestartClickListener(pho_WallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_WallpaperActivity activity1 = activity;
        // The current activity is not finished, so the new instance is stacked on top of it.
        activity1.startActivity(new Intent(activity1, pho_WallpaperActivity.class));
    }
}
