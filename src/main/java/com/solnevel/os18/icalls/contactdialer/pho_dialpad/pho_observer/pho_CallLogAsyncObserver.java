/*
 * Reads the device call log newest first, attaches a contact name, a photo URI and a SIM name to
 * each call, and folds consecutive rows into groups for an all-calls list and a missed-calls list.
 * startObserver builds a mapper lambda that does all of this work and hands it to a g_2 chain. The
 * lambda stores its results in list_menu_all and list_menu_missed, and the subscriber's onComplete
 * passes those two fields to the listener. The constructor's two flags decide how many rows are
 * read.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import androidx.core.content.ContextCompat;
import B7.d_2;


import E7.a_2;

import G7.b_2;

import I7.g_2;

import N7.e_2;

import app.calls.PhoneUtils;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;
import android.util.Log;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.List;

import calllog.CallLogGroup;
import calllog.CallLogRecord;

public class pho_CallLogAsyncObserver {
    private final Context context;
    /**
     * When true and fromNotification is false, the query asks for only the 50 newest calls;
     * fromNotification takes precedence and asks for a single row.
     */
    private final boolean limit;
    private final boolean fromNotification;
    /**
     * These fields are replaced, not appended to, at the end of a pass that reads the cursor.
     * Until then they hold empty lists or an earlier pass's results, and that is what onDone
     * receives when a pass returns early.
     */
    public ArrayList<CallLogGroup> list_menu_all = new ArrayList<>();
    public ArrayList<CallLogGroup> list_menu_missed = new ArrayList<>();

    /**
     * Called only from onComplete with both lists; it is not called when the chain reports an
     * error.
     */
    public interface CallLogAsyncObserverListener {
        void onDone(ArrayList<CallLogGroup> list_all, ArrayList<CallLogGroup> list_missed);
    }

    public void startObserver(CallLogAsyncObserverListener callLogAsyncObserverListener) {

        // The input string is never read, and the returned value wraps an empty list, so results
        // reach the listener only through the two fields.
        a_2<String, B7.c_2> mapper = s -> {
            Uri uri;
            // For example, fromNotification=true gives limit=1 whatever limit holds, limit=true
            // gives limit=50, and both false reads the whole log with no paging parameters.
            if (fromNotification) {
                uri = CallLog.Calls.CONTENT_URI.buildUpon()
                        .appendQueryParameter("limit", String.valueOf(1))
                        .appendQueryParameter("offset", String.valueOf(0))
                        .build();
            } else {
                if (!limit) {
                    uri = CallLog.Calls.CONTENT_URI;
                } else {
                    uri = CallLog.Calls.CONTENT_URI.buildUpon()
                            .appendQueryParameter("limit", String.valueOf(50))
                            .appendQueryParameter("offset", String.valueOf(0))
                            .build();
                }
            }
            // Sorting by DATE descending puts the latest call first. The grouping below depends on
            // this order, because each row is compared only with the last group built so far.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{
                            CallLog.Calls.NUMBER,
                            CallLog.Calls.TYPE,
                            CallLog.Calls.DATE,
                            CallLog.Calls.DURATION,
                            CallLog.Calls._ID,
                            CallLog.Calls.PHONE_ACCOUNT_ID,
                    },
                    null, null, CallLog.Calls.DATE + " DESC");
            // A null cursor skips all work and leaves both fields as they were.
            if (cursor != null) {
                int columnIndexNumber = cursor.getColumnIndex(CallLog.Calls.NUMBER);
                int columnIndexType = cursor.getColumnIndex(CallLog.Calls.TYPE);
                int columnIndexDate = cursor.getColumnIndex(CallLog.Calls.DATE);
                int columnIndexDuration = cursor.getColumnIndex(CallLog.Calls.DURATION);
                int columnIndexID = cursor.getColumnIndex(CallLog.Calls._ID);
                int columnIndexAccountComponentName = cursor.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID);
                ArrayList<CallLogGroup> menu_all = new ArrayList<>();
                ArrayList<CallLogGroup> menu_missed = new ArrayList<>();
                List<SubscriptionInfo> list = PhoneUtils.getActiveSubscriptions(context);
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                // Without READ_PHONE_STATE the cursor is closed and the lambda returns before any
                // row is read, so the fields are not updated.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    cursor.close();
                    ArrayList<String> arr = new ArrayList<>();
                    return new I7.c_2(arr);
                }
                List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
                // Rows with a null or empty number are skipped entirely and appear in neither
                // list.
                for (int position = 0; position < cursor.getCount(); position++) {
                    cursor.moveToPosition(position);
                    String number = cursor.getString(columnIndexNumber);
                    int type = cursor.getInt(columnIndexType);
                    String date = cursor.getString(columnIndexDate);
                    // The duration is formatted by PhoneUtils here, while the date stays a string
                    // and is parsed to a long only when a record is built.
                    String duration = PhoneUtils.formatDuration(cursor.getString(columnIndexDuration));
                    String id = cursor.getString(columnIndexID);
                    String accountComponentName = cursor.getString(columnIndexAccountComponentName);
                    StringBuilder phoneAccountId = new StringBuilder();
                    // accountName and phoneAccountId stay empty when there are no active
                    // subscriptions or when no paired account id equals the row's
                    // PHONE_ACCOUNT_ID.
                    String accountName = "";
                    if (number != null && !number.equals("")) {
                        if (list != null && list.size() > 0) {
                            // Subscriptions and call-capable accounts are paired by the same index
                            // b, so both lists must be in matching order; the loop runs over the
                            // shorter of the two lists.
                            for (int b = 0; b < Math.min(list.size(), phoneAccountHandleList.size()); b++) {
                                SubscriptionInfo subscriptionInfo = list.get(b);
                                PhoneAccountHandle phoneAccountHandle = phoneAccountHandleList.get(b);
                                if (subscriptionInfo != null && phoneAccountHandle != null) {
                                    // On a match, the subscription's display name becomes the SIM
                                    // name and its slot index is appended; for example, a match in
                                    // slot 0 gives phoneAccountId "0".
                                    if (accountComponentName != null && accountComponentName.equals(phoneAccountHandle.getId())) {
                                        accountName = subscriptionInfo.getDisplayName().toString();
                                        phoneAccountId.append(subscriptionInfo.getSimSlotIndex());
                                        subscriptionInfo.getIconTint();
                                    }
                                }
                            }
                        }
                        // The number is looked up in the contacts provider, and a RuntimeException
                        // from the query is printed and treated like a null cursor.
                        ContentResolver cr = context.getContentResolver();
                        String lookupUri = null;
                        Cursor cur;
                        try {
                            cur = cr.query(Uri.withAppendedPath(
                                            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                            Uri.encode(number)),
                                    new String[]{
                                            ContactsContract.PhoneLookup.DISPLAY_NAME,
                                            ContactsContract.PhoneLookup._ID,
                                            ContactsContract.PhoneLookup.PHOTO_URI,
                                            ContactsContract.PhoneLookup.TYPE,
                                            ContactsContract.PhoneLookup.LABEL,
                                            ContactsContract.PhoneLookup.LOOKUP_KEY
                                    },
                                    null, null, null);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            cur = null;
                        }
                        // lookupUri ends as one of three values: null when the query failed, an
                        // empty string when it ran but matched no contact, or the contact's photo
                        // URI on a match. Name stays null unless a contact matched.
                        if (cur == null) {
                            try {
                                context.getResources().getString(R.string.unknown_image_drawable);
                                lookupUri = null;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        } else {
                            lookupUri = "";
                        }
                        String Name = null;
                        // Only the first matching contact is used.
                        if (cur != null && cur.moveToFirst()) {
                            String displayName = cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                            cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup._ID));
                            String photoUri = cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                            cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY));
                            try {
                                String typeLabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                                        cur.getInt(3),
                                        cur.getString(4));
                                Name = displayName;
                                lookupUri = photoUri;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                        if (cur != null && !cur.isClosed()) {
                            cur.close();
                        }
                        // The first kept row always opens a group in menu_all, and it also opens
                        // one in menu_missed when it is a missed call. The missed branch further
                        // down runs only for later rows.
                        if (menu_all.size() == 0) {
                            ArrayList<CallLogRecord> list1 = new ArrayList<>();
                            try {
                                list1.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                menu_all.add(new CallLogGroup(Name, lookupUri, number, list1, accountName, phoneAccountId.toString()));
                                if (type == CallLog.Calls.MISSED_TYPE) {
                                    ArrayList<CallLogRecord> missed1 = new ArrayList<>();
                                    missed1.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                    menu_missed.add(new CallLogGroup(Name, lookupUri, number, missed1, accountName, phoneAccountId.toString()));
                                }
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (menu_all.get(menu_all.size() - 1).number != null) {
                                // Consecutive calls of the same type from the same number and SIM are grouped
                                try {
                                    CallLogGroup current = menu_all.get(menu_all.size() - 1);
                                    CallLogRecord firstHeader = (CallLogRecord) current.records.get(current.records.size() - 1);
                                    // A row joins the last group only when the SIM name, the
                                    // number and the type of that group's latest record all match.
                                    // For example, incoming, incoming, then missed from one number
                                    // on one SIM gives two groups, the first holding two records.
                                    if (current.simName.equals(accountName) && current.number.equals(number) && firstHeader.type == type) {
                                        current.records.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                    } else {
                                        ArrayList<CallLogRecord> list1 = new ArrayList<>();
                                        list1.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                        menu_all.add(new CallLogGroup(Name, lookupUri, number, list1, accountName, phoneAccountId.toString()));
                                    }
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }

                                // Missed calls after the first row are recorded here; a missed
                                // call in the very first row is added with the first group.
                                if (type == CallLog.Calls.MISSED_TYPE) {
                                    // Missed rows are grouped by SIM and number only, against the
                                    // last missed group, so calls of other types in between do not
                                    // split them. For example, missed, outgoing, missed from one
                                    // number gives three groups in menu_all but one group of two
                                    // records in menu_missed.
                                    if (menu_missed.size() == 0) {
                                        ArrayList<CallLogRecord> list1 = new ArrayList<>();
                                        list1.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                        menu_missed.add(new CallLogGroup(Name, lookupUri, number, list1, accountName, phoneAccountId.toString()));
                                    } else {
                                        if (menu_missed.get(menu_missed.size() - 1).number != null) {
                                            try {
                                                CallLogGroup current = menu_missed.get(menu_missed.size() - 1);
                                                if (current.simName.equals(accountName) && current.number.equals(number)) {
                                                    current.records.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                                } else {
                                                    ArrayList<CallLogRecord> list1 = new ArrayList<>();
                                                    list1.add(new CallLogRecord(type, Long.parseLong(date), duration, id));
                                                    menu_missed.add(new CallLogGroup(Name, lookupUri, number, list1, accountName, phoneAccountId.toString()));
                                                }
                                            } catch (SecurityException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The new lists are assigned only after the whole cursor has been processed, so
                // the fields are not replaced by a half-built list.
                if (!cursor.isClosed()) cursor.close();
                this.list_menu_all = menu_all;
                this.list_menu_missed = menu_missed;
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

                    @Override
                    public void onError(Throwable t) {
                        // A failure is only logged; onDone is not called, so the caller gets no
                        // callback.
                        Log.e("DKSKKDKS", "" + t.getMessage());
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Reads the fields rather than any emitted value.
                        callLogAsyncObserverListener.onDone(list_menu_all, list_menu_missed);
                    }
                });
    }

    public pho_CallLogAsyncObserver(Context context, boolean limit, boolean fromNotification) {
        this.context = context;
        this.limit = limit;
        this.fromNotification = fromNotification;
    }

    /**
     * Builds a handle from a component name in flattened package/class form and an account id. It
     * returns null when either string is null or empty, or when the component name cannot be
     * parsed.
     */
    public final PhoneAccountHandle composePhoneAccountHandle(String componentName, String accountId) {

        if (TextUtils.isEmpty(componentName) || TextUtils.isEmpty(accountId)) {
            return null;
        }
        ComponentName telecomComponentName = componentName == null ? null : ComponentName.unflattenFromString(componentName);
        if (telecomComponentName != null && accountId != null) {
            return new PhoneAccountHandle(telecomComponentName, accountId);
        }
        return null;
    }
}
