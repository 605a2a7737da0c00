/*
 * Runs the contact-cut activity's back handling on click and ignores the clicked view, so this
 * button follows the system back path.
 */
package app.listeners2;

import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;

public final class ContactCutBackClickListener implements View.OnClickListener {
    public final pho_ContactCutMessage contactCutActivity;

    public ContactCutBackClickListener(pho_ContactCutMessage contactCutActivity) {
        this.contactCutActivity = contactCutActivity;
    }

    @Override
    public void onClick(View view) {
        contactCutActivity.onBackPressed();
    }
}
