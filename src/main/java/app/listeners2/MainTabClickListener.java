/*
 * Handles a tap on the favorites tab: the activity's onFavoritesTabClick runs first, and then the
 * favorites label is shown and the other four tab labels are hidden.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

public final class MainTabClickListener implements View.OnClickListener {
    public final pho_MainActivity activity;

    public MainTabClickListener(pho_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The label changes come after the handler, so they override any label visibility the
        // handler set, leaving only the favorites label visible.
        this.activity.onFavoritesTabClick(view);
        (this.activity.favoritesTabLabel).setVisibility(View.VISIBLE);
        (this.activity.callLogTabLabel).setVisibility(View.GONE);
        (this.activity.contactsTabLabel).setVisibility(View.GONE);
        (this.activity.dialpadTabLabel).setVisibility(View.GONE);
        (this.activity.settingsTabLabel).setVisibility(View.GONE);
    }
}
