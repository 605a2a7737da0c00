/*
 * Opens a ringtone chooser for the contact being added. It reloads the name-to-Uri map into
 * activity.values and shows the current ringtone name. It finds where the saved ringtone sits
 * among the map's names. It then passes that position, with the same name list, to
 * UiUtils.showRingtonePicker along with the choice and button listeners.
 */
package app.contact.dialogs;

import android.net.Uri;
import android.view.View;

import app.compat.ContactSettings;
import app.ui.util.UiUtils;
import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

import java.util.ArrayList;

public final class RingtoneClickListener implements View.OnClickListener {

    public final ContactAddActivity activity;

    public RingtoneClickListener(ContactAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
            ContactAddActivity contactAddActivity = activity;
            contactAddActivity.values = UiUtils.loadRingtoneMap(contactAddActivity);
            ContactSettings.getInstance();
            contactAddActivity.versionText.setText(ContactSettings.getRingtoneName());
            // The index found below is only meaningful within this list, which is why this same
            // list object goes to DialogChoiceListener.
            ArrayList ringtoneNames = new ArrayList(contactAddActivity.values.keySet());
            String selectedRingtone = (String) ContactSettings.readPreference("SELECTED_RINGTONE", "");
            // Position of the saved ringtone in the list, or -1 when it is not there
            int selectedIndex = -1;
            int position = 0;
            while (true) {
                if (position >= ringtoneNames.size()) {
                    break;
                } else if (((Uri) contactAddActivity.values.get((String) ringtoneNames.get(position))).toString().equalsIgnoreCase(selectedRingtone)) {
                    selectedIndex = position;
                    break;
                } else {
                    position++;
                }
            }
            UiUtils.showRingtonePicker(contactAddActivity, ringtoneNames, selectedIndex, new DialogChoiceListener(activity, ringtoneNames, 0), new RingtoneDialogListener(contactAddActivity, 0), new RingtoneDialogListener(contactAddActivity, 1));
        }
}
