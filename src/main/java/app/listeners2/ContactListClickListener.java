/*
 * Forwards a click on its view to the contact-list activity's clearSearchText method, passing
 * along the view that was clicked.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

public final class ContactListClickListener implements View.OnClickListener {
    public final pho_ContactListActivity activity;

    public ContactListClickListener(pho_ContactListActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        this.activity.clearSearchText(view);
    }
}
