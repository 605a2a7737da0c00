/*
 * Checks that the call-history detail for a number with no contact offers to create one in the
 * system Contacts app. The contacts setup from ContactsJobsTest is installed, and the detail
 * activity is launched with the extras and the CallLogGroup that a recents row passes. The test
 * then waits for the phone list to fill. The call label must then send ACTION_INSERT on the
 * contacts URI, and the SMS label ACTION_INSERT_OR_EDIT with the contact item type, both with the
 * number as the PHONE extra.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.ContactsContract;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.calllog.ui.ContactsJobsTest.Contacts;
import calllog.CallLogGroup;

/** A recents number with no contact is handed to the system Contacts app. */
@RunWith(RobolectricTestRunner.class)
public class AddContactJobsTest {

    @Test
    public void unknownNumberFromRecentsOpensTheContactsAppWithTheNumber() {
        Contacts.install();
        // The detail as the recents row's info button opens it (see RecentsJobsTest.infoOpensTheNumberDetails).
        Intent intent = new Intent().putExtra("phone_number", "555 0999").putExtra("show_logs", true).putExtra("title", "Recents")
                .putExtra("contact", new CallLogGroup(null, null, "555 0999", new ArrayList<>(), null, null));
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        // phoneList fills after loading, so Contacts.await polls until it has an entry; with no
        // matching contact, the name view shows the raw number.
        Contacts.await(() -> !detail.phoneList.isEmpty());
        assertEquals("555 0999", detail.nameView.getText().toString());
        ShadowActivity shadow = Shadows.shadowOf(detail);

        // For an unknown number the call label must start an add-contact Intent, not a call.
        detail.callLabel.performClick();
        Intent add = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, add.getData());
        assertEquals("555 0999", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // The SMS label must instead offer to add the number to a new or existing contact.
        detail.smsLabel.performClick();
        Intent existing = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, existing.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_ITEM_TYPE, existing.getType());
        assertEquals("555 0999", existing.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
