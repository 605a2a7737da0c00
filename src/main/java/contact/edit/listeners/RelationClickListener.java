package contact.edit.listeners;

import android.text.TextUtils;
import android.view.View;

import app.calls.PhoneUtils;
import app.model.PhoneNumber;

import com.solnevel.os18.icalls.contactdialer.editcontact.ContactEditActivity;

/**
 * "Call" on the contact editor: calls the contact's first number, if it has one.
 */
public final class RelationClickListener implements View.OnClickListener {
    public final ContactEditActivity activity;

    public RelationClickListener(ContactEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.phones == null || activity.phones.isEmpty()) {
            return;
        }
        String number = ((PhoneNumber) activity.phones.get(0)).getNumber();
        if (!TextUtils.isEmpty(number)) {
            PhoneUtils.placeCall(activity, number);
        }
    }
}
