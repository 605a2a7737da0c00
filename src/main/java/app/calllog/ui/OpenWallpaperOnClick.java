/*
 * Click listener that opens the wallpaper activity from the given fragment, with no extras and no
 * result expected.
 */
package app.calllog.ui;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

public final class OpenWallpaperOnClick implements View.OnClickListener {

    public final VideoPickerFragment fragment;

    public OpenWallpaperOnClick(VideoPickerFragment videoPickerFragment) {
        this.fragment = videoPickerFragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's context builds the intent, so this must run while the fragment is
        // attached; otherwise getContext returns null.
        fragment.startActivity(new Intent(fragment.getContext(), pho_WallpaperActivity.class));
    }
}
