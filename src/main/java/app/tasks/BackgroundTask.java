/*
 * Queries the call log newest first up to a page-based row limit and looks up each distinct
 * number's contact once. In one pass it builds two lists of CallLogGroup: runs of same-number,
 * same-type calls, and per-number totals sorted by call count. The work runs on whatever thread
 * calls run. The result is always posted to the main looper, even when the query failed or was
 * refused.
 */
package app.tasks;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import app.calllog.ui.DataLoadCallback;
import app.calls.PhoneUtils;

import callbacks.OnSuccessListener;
import calllog.CallLogGroup;
import calllog.CallLogRecord;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Loads the call history off the main thread (kind 23) and hands it to the callback on the main
 * thread: "recent" groups consecutive calls of one type from one number, "frequent" groups all
 * calls per number, most calls first. The window grows by one page each time the list asks for
 * more (AppUtils.loadCounter, read when the task is made). ScrollListener's callbacks append what
 * they get, so they are handed only the newest page; the other callers get the whole window.
 */
public final class BackgroundTask implements Runnable {
    public static final int PAGE_SIZE = 50;

    public final Context context;
    public final int kind;
    public final OnSuccessListener callback;
    public final int page;

    public BackgroundTask(Context context, int kind, OnSuccessListener callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
        // Captured once here, so a later change to the counter does not affect a task already
        // made.
        this.page = AppUtils.loadCounter;
    }

    @Override
    public void run() {
        final ArrayList<CallLogGroup> recent = new ArrayList<>();
        final ArrayList<CallLogGroup> frequent = new ArrayList<>();
        try {
            load(recent, frequent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Posted even after a SecurityException, so the callback then gets whatever was built
        // before the failure, possibly two empty lists.
        new Handler(Looper.getMainLooper()).post(() -> callback.updateLists(recent, frequent));
    }

    private void load(ArrayList<CallLogGroup> recent, ArrayList<CallLogGroup> frequent) {
        // The window covers pages 0 to page: for page 2, limit is 150, a DataLoadCallback gets
        // only rows 101 to 150 (from is 100), and any other callback gets all 150.
        int limit = PAGE_SIZE * (page + 1);
        int from = callback instanceof DataLoadCallback ? limit - PAGE_SIZE : 0;
        // The loop below also stops at limit rows, so the window holds even if the provider does
        // not honour this parameter.
        Uri uri = CallLog.Calls.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", String.valueOf(limit))
                .build();
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE,
                        CallLog.Calls.DURATION, CallLog.Calls._ID},
                null, null, CallLog.Calls.DATE + " DESC");
        if (cursor == null) {
            return;
        }
        HashMap<String, String[]> contacts = new HashMap<>();
        LinkedHashMap<String, ArrayList<CallLogRecord>> byNumber = new LinkedHashMap<>();
        ArrayList<CallLogRecord> group = null;
        String groupNumber = null;
        int groupType = -1;
        // Counts every row read, including rows skipped for a missing number, so from and limit
        // are measured in call-log rows.
        int rows = 0;
        while (cursor.moveToNext() && rows < limit) {
            rows++;
            String number = cursor.getString(0);
            // Rows before the page start and rows without a number go into neither list; a skipped
            // row does not end the current recent group.
            if (rows <= from || number == null || number.isEmpty()) {
                continue;
            }
            int type = cursor.getInt(1);
            long date = cursor.getLong(2);
            String duration = PhoneUtils.formatDuration(cursor.getString(3));
            String id = cursor.getString(4);
            // Contacts are cached by number for this run, so each distinct number costs one lookup
            // query.
            String[] contact = contacts.get(number);
            if (contact == null) {
                contact = lookupContact(number);
                contacts.put(number, contact);
            }
            // A new recent group starts when the number or call type differs from the previous
            // kept row: A in, A in, B out, A in gives [A×2], [B], [A].
            if (group == null || !number.equals(groupNumber) || type != groupType) {
                group = new ArrayList<>();
                groupNumber = number;
                groupType = type;
                recent.add(newGroup(contact, number, group));
            }
            // The CallLogGroup made above holds this same list, so records added after it was made
            // still show up in it.
            group.add(new CallLogRecord(type, date, duration, id));
            ArrayList<CallLogRecord> all = byNumber.get(number);
            if (all == null) {
                all = new ArrayList<>();
                byNumber.put(number, all);
            }
            all.add(new CallLogRecord(type, date, duration, id));
        }
        cursor.close();
        // For the example above, frequent becomes A with 3 calls, then B with 1.
        ArrayList<String> numbers = new ArrayList<>(byNumber.keySet());
        // Stable sort: numbers with as many calls keep the order of their latest call.
        Collections.sort(numbers, (a, b) -> byNumber.get(b).size() - byNumber.get(a).size());
        for (String number : numbers) {
            // Every number in byNumber was put into contacts earlier in the loop, so contact is
            // never null here.
            String[] contact = contacts.get(number);
            frequent.add(newGroup(contact, number, byNumber.get(number)));
        }
    }

    /** A group of the number's calls; the list shows the contact's number type label. */
    private static CallLogGroup newGroup(String[] contact, String number, ArrayList<CallLogRecord> calls) {
        // SIM name and slot are left empty; an unknown number's contact entries are all null, so
        // its group has a null name, photo and label.
        CallLogGroup group = new CallLogGroup(contact[0], contact[1], number, calls, "", "");
        group.label = contact[2];
        return group;
    }

    /** Name, photo uri and number type label of the contact with this number (nulls if none). */
    private String[] lookupContact(String number) {
        // All three slots stay null when there is no match or the lookup throws.
        String[] contact = new String[3];
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI,
                            ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL},
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                contact[0] = cursor.getString(0);
                contact[1] = cursor.getString(1);
                // getTypeLabel gives the custom label for a custom type, otherwise the localized
                // name of the type.
                contact[2] = String.valueOf(ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                        context.getResources(), cursor.getInt(2), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contact;
    }
}
