/*
 * Routes a contacts-screen click through ActionGate under the CONTACTS_ACTION key, with a Builder
 * holding this listener and mode 18 as what runs next.
 */
package app.calllog.ui;

import android.view.View;

import app.ads.AppConstants;
import ui.Builder;
import app.gate.ActionGate;

public final class ContactsActionClickListener implements View.OnClickListener {

    public final ContactListFragment owner;

    public ContactsActionClickListener(ContactListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ActionGate.getInstance().run(owner.activity, AppConstants.CONTACTS_ACTION,
                new Builder(this, 18));
    }
}
