/*
 * Switches the main screen to the call-log tab: it first calls the activity's onCallLogTabClick,
 * then leaves only the call-log label visible among the five tab labels.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

public final class MainTabOneClickListener implements View.OnClickListener {
    public final pho_MainActivity mainActivity;

    public MainTabOneClickListener(pho_MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The handler runs before the labels are set. Exactly one of the five labels ends up
        // visible; the other four are set to GONE.
        mainActivity.onCallLogTabClick(view);
        
        mainActivity.favoritesTabLabel.setVisibility(View.GONE);
        mainActivity.callLogTabLabel.setVisibility(View.VISIBLE);
        mainActivity.contactsTabLabel.setVisibility(View.GONE);
        mainActivity.dialpadTabLabel.setVisibility(View.GONE);
        mainActivity.settingsTabLabel.setVisibility(View.GONE);
    }
}
