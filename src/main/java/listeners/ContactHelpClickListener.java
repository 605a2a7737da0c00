/*
 * Only starts a runtime permission request with the activity's storage permission list; nothing
 * else happens on click.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.addcontact.ContactAddActivity;

/**
 * "Add photo" on the new-contact screen: asks for the storage permissions under code 666; the
 * activity's onRequestPermissionsResult then opens the image picker.
 */
public final class ContactHelpClickListener implements View.OnClickListener {
    public final Activity activity;

    public ContactHelpClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 666 must equal the code the result callback checks, or the picker is never opened.
        activity.requestPermissions(ContactAddActivity.STORAGE_PERMISSIONS, 666);
    }
}
