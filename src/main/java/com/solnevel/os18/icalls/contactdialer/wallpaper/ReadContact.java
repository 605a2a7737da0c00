/*
 * Reads contact data from the Android contacts provider and turns numeric call and phone type
 * codes into English labels. getContact looks up one contact row by id, then passes the same
 * resolver and id to getPhone so the phone rows are attached, giving a BaseItem or null.
 * getIdWithNumber and getNamePhoto resolve a dialed number through PhoneLookup and return empty
 * strings rather than null when nothing matches. getFist derives a single index letter for
 * grouping names.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.text.Normalizer;
import java.util.ArrayList;

public class ReadContact {

    @SuppressLint("Range")
    public static BaseItem getContact(Context context, String mID) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(
                ContactsContract.Contacts.CONTENT_URI, null,
                ContactsContract.Contacts._ID + " = ?",
                new String[]{mID}, null);
        // A null cursor counts as zero rows, so a missing provider result and an unknown id both
        // fall through to the close below and return null.
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            if (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String photo = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                ArrayList<ItemPhone> itemPhones = getPhone(cr, mID);
                // Closing here only frees this cursor; getPhone opens and closes its own cursor on
                // the phone table.
                cursor.close();

                return new BaseItem(mID, name, photo, itemPhones);
            }
        }
        if (cursor != null) cursor.close();
        return null;
    }


    public static String getFist(String name) {
        String fist = "#";
        if (name != null && !name.isEmpty()) {
            // Only the first char is taken and decomposed, so "anna" gives "A", "9lives" gives a
            // digit that the check below turns into "#", and "é" decomposes into two chars that
            // are not a substring of the alphabet, which also gives "#".
            fist = Normalizer.normalize(name.substring(0, 1), Normalizer.Form.NFD).toUpperCase();
            String name_fist = "qwertyuiopasdfghjklzxcvbnm";
            // The 26 lowercase letters in keyboard order; contains on a one-char string acts as a
            // membership test, so only plain A to Z survive.
            if (!name_fist.contains(fist.toLowerCase())) {
                fist = "#";
            }
        }
        return fist;
    }

    public static String getIdWithNumber(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null);
        String _id = "";
        if (cursor != null) {
            // Each row overwrites _id, so with several matches the last row's id wins; no match or
            // a null cursor leaves "".
            while (cursor.moveToNext()) {
                _id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
            }
            cursor.close();
        }
        return _id;
    }

    public static String[] getNamePhoto(Context context, String number) {
        String[] data = new String[2];
        // The check sits inside the try, so a null number throws there, the exception is swallowed
        // and both entries end up "".
        try {
            if (!number.isEmpty()) {
                Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Indexes 0 and 1 follow the projection order, name then photo URI; as
                        // above, the last matching row wins.
                        data[0] = cursor.getString(0);
                        data[1] = cursor.getString(1);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
        }
        // Both slots are replaced with "" when null, so callers get two non-null strings.
        if (data[0] == null) {
            data[0] = "";
        }
        if (data[1] == null) {
            data[1] = "";
        }
        return data;
    }

    @SuppressLint("Range")
    public static ArrayList<ItemPhone> getPhone(ContentResolver cr, String mID) {
        ArrayList<ItemPhone> itemPhones = new ArrayList<>();

        Cursor cur = cr.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{mID}, null);

        // A null cursor yields an empty list, never null.
        if (cur != null) {
            while (cur.moveToNext()) {
                String number = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // The raw type code is kept; getTypePhone turns it into a label.
                int type = cur.getInt(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                itemPhones.add(new ItemPhone(number, type));
            }
            cur.close();
        }
        return itemPhones;
    }

    public static String getTypeRecents(int callType) {
        // These codes match CallLog.Calls: 3 missed, 2 outgoing; any other value, such as 1 or 5,
        // is labelled incoming.
        String type = "Incoming Call";
        switch (callType) {
            case 3:
                type = "Missed Call";
                break;
            case 2:
                type = "Outgoing Call";
                break;
        }
        return type;
    }

    static public String getTypePhone(int type1) {
        // These codes match the Phone type constants: 1 home, 2 mobile, 3 work; every other code,
        // including custom types, becomes "other".
        String type = "other";
        switch (type1) {
            case 1:
                type = "home";
                break;
            case 2:
                type = "mobile";
                break;
            case 3:
                type = "work";
                break;
        }
        return type;
    }

}
