/*
 * Forwards a tap on a contact row's menu area to the owning adapter's ItemSelectionListener;
 * getView creates one per bind, so it carries the row's current item.
 */
package app.mediagrid;

import android.view.View;

import app.model.ContactItem;

public final class SectionItemClickListener implements View.OnClickListener {
    public final ContactSectionAdapter adapter;
    public final ContactItem item;

    public SectionItemClickListener(ContactSectionAdapter adapter, ContactItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        ContactSectionAdapter adapter = this.adapter;
        // The detail screen reads this as its contact_id extra.
        adapter.listener.onItemSelected(item.contactId);
    }
}
