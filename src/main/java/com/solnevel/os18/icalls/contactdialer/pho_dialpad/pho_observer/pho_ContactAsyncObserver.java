/*
 * Collects the phone numbers of one contact, along with its starred state, lookup key and photo
 * bitmap, and hands them to a listener. startObserver builds a lambda that queries the contact's
 * phone data rows and fills items and the public isFav, lookupKey and thumb_bitmap fields. The
 * lambda is handed to a g_2 chain, whose onComplete passes those four values to the listener.
 * Nothing is reset between calls, so repeated calls build on the same state.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import B7.d_2;

import E7.a_2;

import app.calls.PhoneUtils;

import N7.e_2;

import permissions.PermissionChecker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;


import model.CallEntryState;

public class pho_ContactAsyncObserver {
    private final Activity activity;
    private final String contact_id;
    /**
     * Created once in the constructor and never cleared; each startObserver call appends to it.
     */
    public final ArrayList<CallEntryState> items;

    /**
     * Becomes true once any kept row is starred and never returns to false.
     */
    public boolean isFav = false;
    /**
     * Overwritten by each kept row, so it ends as the key of the last one.
     */
    public String lookupKey = null;
    /**
     * Set from the last kept row that has a photo URI; a failed load sets it back to null.
     */
    public Bitmap thumb_bitmap = null;


    public interface ContactAsyncObserverListener {
        void onDone(ArrayList<CallEntryState> list, boolean isFav, String lookupKey, Bitmap thumb_bitmap);
    }

    @SuppressLint("Range")
    public void startObserver(ContactAsyncObserverListener contactAsyncObserverListener) {

        // The input string is ignored, and results reach the listener through items and the public
        // fields.
        a_2<String, B7.c_2> mapper = s -> {
            ContentResolver cr = activity.getContentResolver();
            // Selects every column of the contact's phone rows. The contact id goes in as a bound
            // argument, while the MIME type is a fixed literal.
            Cursor phones = cr.query(ContactsContract.Data.CONTENT_URI,
                    null,
                    ContactsContract.Data.CONTACT_ID + " = ? AND " +
                            ContactsContract.Data.MIMETYPE + " = '"
                            + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'",
                    new String[]{contact_id}, "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

            if (phones != null && phones.getCount() > 0) {
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    String accountType = phones.getString(phones.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                    Log.e("FLFLFLFLFLF", "" + accountType);
                    Log.e("FLFLFLFLFLF", "EMAIL: " + phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1)));
                    // Rows with a null number, or whose account type contains the excluded
                    // substring, are ignored altogether and do not touch isFav, lookupKey or the
                    // photo.
                    if (phoneNumber != null && (accountType == null || !accountType.contains("com.whatsapp"))) {
                        String photo_uri = phones.getString(phones.getColumnIndex(ContactsContract.Data.PHOTO_URI));

                        if (photo_uri != null) {
                            // Loads the contact photo synchronously on this worker thread
                            try {
                                thumb_bitmap = com.bumptech.glide.Glide.with(activity).asBitmap().load(photo_uri).submit().get();
                            } catch (InterruptedException | ExecutionException e) {
                                e.printStackTrace();
                                thumb_bitmap = null;
                            }
                        }
                        int starred = phones.getInt(phones.getColumnIndex(ContactsContract.Data.STARRED));
                        if (!isFav && starred == 1)
                            isFav = true;
                        lookupKey = phones.getString(phones.getColumnIndex(ContactsContract.Data.LOOKUP_KEY));
                        if (!phoneNumber.equals("")) {
                            String Number = phoneNumber;
                            boolean blocked = false;
                            // The blocked check runs only when PermissionChecker grants it;
                            // otherwise the entry is stored as not blocked.
                            if (PermissionChecker.isGranted(activity)) {
                                blocked = PhoneUtils.isNumberBlocked(activity, Number);
                            }
                            // The label comes from the platform's resource for the phone type. A
                            // custom type uses the row's own LABEL instead, and a missing custom
                            // label falls back to "Custom".
                            String type = (String) activity.getResources().getString(
                                    ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(
                                            phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
                            if (phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)) == ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
                                type = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
                            if (type == null) {
                                type = "Custom";
                            }
                            // Duplicates match when the numbers are equal with all whitespace
                            // removed, ignoring case, and the labels are exactly equal. For
                            // example, "555 0100" and "5550100" both labelled Mobile give one
                            // entry, but one number under Home and under Mobile gives two.
                            boolean exist = false;
                            for (int b = 0; b < items.size(); b++) {
                                if (items.get(b).number.replaceAll("\\s+", "").equalsIgnoreCase(Number.replaceAll("\\s+", ""))
                                        && items.get(b).label.equals(type)) {
                                    exist = true;
                                }
                            }
                            if (!exist) {
                                items.add(new CallEntryState(Number, type, blocked));
                            }
                        }
                    }
                }
                phones.close();
            }
            ArrayList<String> arr = new ArrayList<>();
            return new I7.c_2(arr);
        };
        int bufferSize = B7.a_2.a;
        G7.b_2.a(Integer.MAX_VALUE, "maxConcurrency");
        G7.b_2.a(bufferSize, "bufferSize");
        new I7.g_2("", mapper).d(e_2.a)
                .a(A7.c_2.a())
                .b(new d_2<String>() {
                    @Override
                    public void onSubscribe(C7.b_2 d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is only printed; the listener is not called.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        contactAsyncObserverListener.onDone(items, isFav, lookupKey, thumb_bitmap);
                    }
                });
    }

    public pho_ContactAsyncObserver(Activity context, String contact_id) {
        this.activity = context;
        this.contact_id = contact_id;
        this.items = new ArrayList<CallEntryState>();
    }
}
