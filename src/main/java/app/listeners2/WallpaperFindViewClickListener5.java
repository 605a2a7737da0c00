/*
 * Click listener that forwards each click, along with the clicked view, to the wallpaper
 * activity's showPanel method.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

public final class WallpaperFindViewClickListener5 implements View.OnClickListener
{
    public final pho_WallpaperActivity activity;

    public WallpaperFindViewClickListener5(pho_WallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.showPanel(view);
    }
}
