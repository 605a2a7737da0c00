/*
 * Collects the email addresses of one contact into items and hands them to a listener.
 * startObserver builds a lambda that queries the contact's email rows and appends one
 * CallEntryState for each non-empty address, with the address in the number field and the type
 * label in the label field. A g_2 chain is given the lambda, and its onComplete passes items to
 * the listener.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import B7.d_2;

import E7.a_2;

import G7.b_2;

import I7.g_2;

import N7.e_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import model.CallEntryState;

public class pho_ContactEmailAsyncObserver {
    private final Activity activity;
    private final String contact_id;
    /**
     * Never cleared, so each startObserver call appends its rows after those of earlier calls,
     * with no duplicate check.
     */
    public final ArrayList<CallEntryState> items;

    public interface ContactEmailAsyncObserverListener {
        void onDone(ArrayList<CallEntryState> list);
    }

    @SuppressLint("Range")
    public void startObserver(ContactEmailAsyncObserverListener contactEmailAsyncObserverListener) {

        // The input string is ignored, and results reach the listener only through items.
        a_2<String, B7.c_2> mapper = s -> {
            ContentResolver cr = activity.getContentResolver();
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    new String[]{contact_id}, null);

            if (phones != null && phones.getCount() > 0) {
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1));
                    // An empty address is skipped.
                    if (!phoneNumber.equals("")) {
                        String type = activity.getResources().getString(ContactsContract.CommonDataKinds.Email.getTypeLabelResource(
                                phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
                        // When the type resource resolves to "Custom" in any letter case, the
                        // row's own LABEL replaces it, and that value may be null.
                        if (type.equalsIgnoreCase("Custom"))
                            type = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                        CallEntryState entry = new CallEntryState();
                        // Email entries are never marked blocked, and the address is stored in the
                        // number field.
                        entry.blocked = false;
                        entry.number = phoneNumber;
                        entry.label = type;
                        items.add(entry);
                    }
                }
                phones.close();
            }
            ArrayList<String> arr = new ArrayList<>();
            return new I7.c_2(arr);
        };
        int bufferSize = B7.a_2.a;
        b_2.a(Integer.MAX_VALUE, "maxConcurrency");
        b_2.a(bufferSize, "bufferSize");
        new g_2("", mapper).d(e_2.a)
                .a(A7.c_2.a())
                .b(new d_2<String>() {
                    @Override
                    public void onSubscribe(C7.b_2 d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    // Errors are dropped and the listener is not called.
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        contactEmailAsyncObserverListener.onDone(items);
                    }
                });
    }

    public pho_ContactEmailAsyncObserver(Activity context, String contact_id) {
        this.items = new ArrayList<CallEntryState>();
        this.activity = context;
        this.contact_id = contact_id;
    }
}
