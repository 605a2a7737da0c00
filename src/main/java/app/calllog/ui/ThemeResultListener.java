/*
 * Merges a batch of online themes into the theme list fragment. Batch entries whose name matches a
 * theme already listed are removed, the rest are appended, the adapter is refreshed, and the
 * loading dialog is cancelled if it is showing. A null batch changes nothing and leaves the dialog
 * open.
 */
package app.calllog.ui;

import com.solnevel.os18.icalls.contactdialer.wallpaper.GetAll_Theme_Online;
import com.solnevel.os18.icalls.contactdialer.wallpaper.ItemTheme;

import java.util.ArrayList;

public final class ThemeResultListener implements GetAll_Theme_Online.ThemeResult {
    public final ThemeListFragment themeFragment;

    public ThemeResultListener(ThemeListFragment themeListFragment) {
        this.themeFragment = themeListFragment;
    }

    @Override
    public final void onResult(ArrayList results) {
        ThemeListFragment themeListFragment = this.themeFragment;
        themeListFragment.getClass();
        if (results != null) {
            // drop themes that are already listed, then append the rest
            for (int index = results.size() - 1; index >= 0; index--) {
                for (ItemTheme theme : (ArrayList<ItemTheme>) themeListFragment.themes) {
                    if (theme != null && theme.getName().equals(((ItemTheme) results.get(index)).getName())) {
                        results.remove(index);
                        break;
                    }
                }
            }
            // The adapter is notified only after the list is changed, so it redraws with the
            // merged contents.
            themeListFragment.themes.addAll(results);
            themeListFragment.adapter.notifyDataSetChanged();
            if (themeListFragment.loadingDialog.isShowing()) {
                themeListFragment.loadingDialog.cancel();
            }
        }
    }
}
