/*
 * Places a phone call to the contact's url when its row is tapped, using the adapter holder's
 * payload as the calling activity.
 */
package app.contacts;

import android.app.Activity;
import android.view.View;

import app.calls.PhoneUtils;
import app.contacts.ui.MultiTypeAdapter;

public final class ContactClickListener implements View.OnClickListener {

    public final MultiTypeAdapter holder;
    public final ContactLink contact;

    public ContactClickListener(MultiTypeAdapter holder, ContactLink contact) {
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View contactView) {
        // The payload must be an Activity, or this cast throws a ClassCastException on every tap.
        PhoneUtils.placeCall((Activity) holder.payload, contact.url);
    }
}
