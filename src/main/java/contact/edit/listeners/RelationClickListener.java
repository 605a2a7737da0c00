/*
 * Holds the editor activity and, on click, starts a permission request. Its code 666 must match
 * the one the activity checks in its result handler.
 */
package contact.edit.listeners;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

/**
 * Photo link on the contact editor: asks for the storage permissions under code 666; the
 * activity's onRequestPermissionsResult then opens the image picker.
 */
public final class RelationClickListener implements View.OnClickListener {
    public final ContactEditActivity activity;

    public RelationClickListener(ContactEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestPermissions(ContactEditActivity.storagePermissions, 666);
    }
}
