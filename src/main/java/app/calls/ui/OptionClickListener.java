/*
 * Click listener that keeps the fragment and builds the insert intent anew on each tap.
 */
package app.calls.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * The after-call "add" action: opens the contacts app's new-contact form with the number filled in.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ContactActionsFragment fragment;

    public OptionClickListener(ContactActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        // This MIME type, together with the insert action, asks for the new raw-contact form.
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // Read at tap time, so it carries whatever number the fragment holds at that moment.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, fragment.contactNumber);
        fragment.startActivity(intent);
    }
}
