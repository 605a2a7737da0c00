/*
 * Reads every phone data row on a worker thread, sorted by upper-cased display name, and builds
 * one ContactItem per distinct number. A second list receives the same item objects for contacts
 * that are starred or have been contacted at least once. Both lists reach the listener together,
 * on the main thread.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.model.ContactItem;

/**
 * Loads every contact phone number off the main thread, in name order and once per number
 * (WhatsApp rows left out), and reports all of them and the starred or contacted ones.
 */
public class pho_AllContactAsyncObserver {
    private final Activity activity;

    public interface AllContactAsyncObserverListener {
        void onDone(ArrayList<ContactItem> contacts, ArrayList<ContactItem> frequent);
    }

    public pho_AllContactAsyncObserver(Activity activity) {
        this.activity = activity;
    }

    public void startObserver(AllContactAsyncObserverListener listener) {
        new Thread(() -> {
            ArrayList<ContactItem> contacts = new ArrayList<>();
            ArrayList<ContactItem> frequent = new ArrayList<>();
            // Only the first row for a number, in name order, is kept. For example, if Ann and Bob
            // share one number, only Ann's item is created.
            ArrayList<String> seenNumbers = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.RawContacts.ACCOUNT_TYPE,
                            ContactsContract.Data.PHOTO_URI, ContactsContract.CommonDataKinds.Phone.STARRED,
                            ContactsContract.CommonDataKinds.Phone.TIMES_CONTACTED},
                    ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
                    "UPPER(" + ContactsContract.Data.DISPLAY_NAME + ") ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String number = cursor.getString(2);
                    String accountType = cursor.getString(3);
                    // Rows without a number, repeats, and rows whose account type contains the
                    // filtered package name are skipped. The number is recorded only after this
                    // check, so a skipped account row does not hide a later row with the same
                    // number.
                    if (number == null || number.isEmpty() || seenNumbers.contains(number)
                            || (accountType != null && accountType.contains("com.whatsapp"))) {
                        continue;
                    }
                    seenNumbers.add(number);
                    ContactItem item = new ContactItem();
                    item.contactId = cursor.getString(0);
                    item.name = cursor.getString(1);
                    item.displayName = item.name;
                    item.number = number;
                    item.photoUri = cursor.getString(4);
                    contacts.add(item);
                    // Column 5 is the starred flag (1 when set) and column 6 the contact count.
                    // The same object goes into both lists, so a change made through one list
                    // shows in the other.
                    if (cursor.getInt(5) == 1 || cursor.getInt(6) > 0) {
                        frequent.add(item);
                    }
                }
            }
            activity.runOnUiThread(() -> listener.onDone(contacts, frequent));
        }).start();
    }
}
