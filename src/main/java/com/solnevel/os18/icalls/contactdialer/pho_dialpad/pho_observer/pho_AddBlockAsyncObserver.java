/*
 * Blocks every phone number of one contact. A worker thread queries the phone rows for the contact
 * id and collects each distinct, non-empty number. On the main thread, each number is then passed
 * to PhoneUtils.addToBlocklist, and the listener's onDone runs once after all of them.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.calls.PhoneUtils;

/**
 * Blocks every phone number of one contact: the numbers are read off the main thread, then added
 * to the system block list and reported on the main thread.
 */
public class pho_AddBlockAsyncObserver {
    private final Activity activity;
    private final String contactId;

    public interface AddBlockAsyncObserverListener {
        void onDone();
    }

    public pho_AddBlockAsyncObserver(Activity activity, String contactId) {
        this.activity = activity;
        this.contactId = contactId;
    }

    public void startObserver(AddBlockAsyncObserverListener listener) {
        new Thread(() -> {
            ArrayList<String> numbers = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String number = cursor.getString(0);
                    // Duplicates are matched only as exact strings, so two rows with the same text
                    // add one entry. The same number written with different spacing or a country
                    // code is passed on twice.
                    if (number != null && !number.isEmpty() && !numbers.contains(number)) {
                        numbers.add(number);
                    }
                }
            }
            // This step also runs when the cursor is null or empty, so onDone still fires for a
            // contact without numbers.
            activity.runOnUiThread(() -> {
                // addToBlocklist reports a failure with a toast, so it runs on the main thread.
                for (String number : numbers) {
                    PhoneUtils.addToBlocklist(activity, number);
                }
                listener.onDone();
            });
        }).start();
    }
}
