/*
 * Click listener that opens Video_Activity on top of the wallpaper activity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;
import com.solnevel.os18.icalls.contactdialer.wallpaper.Video_Activity;

public final class WallpaperOpenVideoClickListener implements View.OnClickListener
{
    public final pho_WallpaperActivity activity;

    public WallpaperOpenVideoClickListener(pho_WallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        pho_WallpaperActivity activity1 = activity;
        // The wallpaper activity stays on the back stack, so returning from the video screen comes
        // back to it.
        activity1.startActivity(new Intent(activity1, Video_Activity.class));
    }
}
