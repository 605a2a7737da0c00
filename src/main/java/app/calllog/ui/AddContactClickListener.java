/*
 * Opens the system contact-insert screen on click, asking it to finish once the contact is saved.
 * If no activity can handle the insert intent, it prints the exception and shows a short toast
 * whose text comes from a string resource.
 */
package app.calllog.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

public final class AddContactClickListener implements View.OnClickListener {

    public final ContactListFragment owner;

    public AddContactClickListener(ContactListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try{
            Intent intent = new Intent(Intent.ACTION_INSERT,
                    ContactsContract.Contacts.CONTENT_URI);
            // The extra asks the contacts editor to close after saving, so the user comes back to
            // this app instead of staying in the editor.
            intent.putExtra("finishActivityOnSaveCompleted", true);
            owner.activity.startActivity(intent);
        } catch (ActivityNotFoundException e){
            e.printStackTrace();
            Toast.makeText(owner.activity,
                    owner.activity.getString(2131951682),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
