/*
 * Builds the list of blocked numbers on a worker thread. Each original number from the system
 * block list is paired with the name and photo of its first matching contact through a phone
 * lookup. Failures are logged instead of thrown, and the listener is still called on the main
 * thread, possibly with a partial or empty list.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;

import model.BlockedContact;

/**
 * Reads the system block list off the main thread, with the contact name and photo of each
 * number, and reports it on the main thread.
 */
public class pho_BlocklistAsyncObserver {
    private final Activity activity;

    public interface BlocklistAsyncObserverListener {
        void onDone(ArrayList<BlockedContact> list);
    }

    public pho_BlocklistAsyncObserver(Activity activity) {
        this.activity = activity;
    }

    public void startObserver(BlocklistAsyncObserverListener listener) {
        new Thread(() -> {
            ArrayList<BlockedContact> items = new ArrayList<>();
            ContentResolver resolver = activity.getContentResolver();
            // Reading the block list needs the default-dialer role; without it the list stays empty.
            try (Cursor cursor = resolver.query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String number = cursor.getString(0);
                    items.add(lookUp(resolver, number));
                }
            } catch (Exception e) {
                Log.e("Blocklist", "Failed to read the block list: " + e.getMessage());
            }
            activity.runOnUiThread(() -> listener.onDone(items));
        }).start();
    }

    /**
     * Looks up one number. Name and photo stay null when the number is empty, has no contact, or
     * the lookup fails, and the number itself is always kept in the result.
     */
    private static BlockedContact lookUp(ContentResolver resolver, String number) {
        String name = null;
        Uri photo = null;
        if (number != null && !number.isEmpty()) {
            // The number is URI-encoded because it becomes a path segment; characters such as '#'
            // would otherwise change the URI.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            try (Cursor cursor = resolver.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                    String photoUri = cursor.getString(1);
                    photo = photoUri == null ? null : Uri.parse(photoUri);
                }
            } catch (Exception e) {
                Log.e("Blocklist", "Contact lookup failed: " + e.getMessage());
            }
        }
        return new BlockedContact(name, number, photo);
    }
}
