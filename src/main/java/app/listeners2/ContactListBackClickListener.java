/*
 * Invokes onBackPressed on the contact-list activity when clicked, so the on-screen back control
 * takes the same path as the system back action.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

public final class ContactListBackClickListener implements View.OnClickListener {
    public final pho_ContactListActivity contactListActivity;

    public ContactListBackClickListener(pho_ContactListActivity contactListActivity) {
        this.contactListActivity = contactListActivity;
    }

    @Override
    public void onClick(View view) {
        contactListActivity.onBackPressed();
    }
}
