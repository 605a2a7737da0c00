/*
 * Decides from one captured offset whether the app bar is fully collapsed, then shows or hides the
 * title views of the given screen to match.
 */
package appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;

import app.calllog.ui.VideoPickerFragment;

/**
 * App-bar offset work posted by the wallpaper screens: the small title (and, on the activity, the
 * toolbar) shows only while the app bar is fully collapsed. Kind 4 serves VideoPickerFragment,
 * kind 5 pho_WallpaperActivity.
 */
public final class OffsetChangedRunnable implements Runnable {
    public final Object target;
    public final AppBarLayout appBarLayout;
    public final int offset;
    public final int kind;

    public OffsetChangedRunnable(Object target, AppBarLayout appBarLayout, int offset, int kind) {
        this.target = target;
        this.appBarLayout = appBarLayout;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Collapsed means the offset has used up the whole scroll range: with a range of 300,
        // offset -300 shows the views and -150 hides them; a range of 0 always counts as
        // collapsed.
        boolean collapsed = Math.abs(offset) >= appBarLayout.getTotalScrollRange();
        int visibility = collapsed ? View.VISIBLE : View.GONE;
        // Any kind other than 4 is treated as the activity, so target must be the type that
        // matches kind or the cast fails.
        if (kind == 4) {
            VideoPickerFragment fragment = (VideoPickerFragment) target;
            // Views that were not bound yet are skipped.
            if (fragment.titleText != null) {
                fragment.titleText.setVisibility(visibility);
            }
        } else {
            pho_WallpaperActivity activity = (pho_WallpaperActivity) target;
            if (activity.titleText != null) {
                activity.titleText.setVisibility(visibility);
            }
            if (activity.toolbarView != null) {
                activity.toolbarView.setVisibility(visibility);
            }
        }
    }
}
