/*
 * Looks up the latest call log entry for one phone number off the main thread and hands the result
 * to a listener on the main thread. startObserver wraps the query in a callback that runs on the
 * io scheduler. That callback matches the entry's phone account to an active SIM, resolves a
 * contact name and photo through PhoneLookup, and groups records into CallLogGroup objects. The
 * groups reach the caller through the list_menu_all field, which the background callback writes
 * and onComplete reads; the callback's return value does not carry them. composePhoneAccountHandle
 * is a separate helper that builds a PhoneAccountHandle from a flattened component name and an id.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer;

import androidx.core.content.ContextCompat;
import reactive.Defaults;
import reactive.ResultObserver;


import functions.StringCallback;

import checks.ParamChecks;

import app.calls.PhoneUtils;

import sources.ListResult;
import sources.ValueSource;

import disposal.SubscriptionHandle;

import uithread.MainThread;

import background.BackgroundSchedulers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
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

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.List;

import calllog.CallLogGroup;
import calllog.CallLogRecord;

public class pho_PostCallLogAsyncObserver {

    /**
     * Compared with CallLog.Calls.NUMBER by plain SQL equality, so a number stored in another
     * format (spaces, country prefix) matches no rows.
     */
    private final String number;
    private final Context context;
    /**
     * Starts as an empty list and is replaced as a whole when a cursor comes back. onDone receives
     * this empty list if the query returns no cursor or READ_PHONE_STATE is not granted.
     */
    public ArrayList<CallLogGroup> list_menu_all = new ArrayList<>();

    public pho_PostCallLogAsyncObserver(Context context, String number) {

        this.context = context;
        this.number = number;
    }


    /**
     * Each call starts a new background query. The listener's onDone runs from onComplete on the
     * main thread.
     */
    public void startObserver(CallLogAsyncObserverListener callLogAsyncObserverListener) {

        StringCallback f = new StringCallback() {
            @Override
            public Object apply(Object o) {
                // position is used twice: as the query offset and as the cursor row index in the
                // loop below.
                int position = 0;
                int limit = 1;

                // Only the most recent call log entry for this number is read.
                Uri uri = CallLog.Calls.CONTENT_URI.buildUpon()
                        .appendQueryParameter(CallLog.Calls.LIMIT_PARAM_KEY, String.valueOf(limit))
                        .appendQueryParameter(CallLog.Calls.OFFSET_PARAM_KEY, String.valueOf(position))
                        .build();
                // The number goes in as a bound selection argument, so quotes or symbols in it
                // cannot change the SQL.
                @SuppressLint("Range") Cursor callLogCursorRec = context.getContentResolver().query(uri,
                        new String[]{
                                CallLog.Calls.NUMBER,
                                CallLog.Calls.TYPE,
                                CallLog.Calls.DATE,
                                CallLog.Calls.DURATION,
                                CallLog.Calls._ID,
                                CallLog.Calls.PHONE_ACCOUNT_ID
                        },
                        CallLog.Calls.NUMBER + " = ?",
                        new String[]{number},
                        CallLog.Calls.DATE + " DESC");

                // A null cursor skips all processing and leaves list_menu_all as it was.
                if (callLogCursorRec != null) {
                    final int colOfNumber = callLogCursorRec.getColumnIndex(CallLog.Calls.NUMBER);

                    final int colOfType = callLogCursorRec.getColumnIndex(CallLog.Calls.TYPE);
                    final int colOfDate = callLogCursorRec.getColumnIndex(CallLog.Calls.DATE);
                    final int colOfDuration = callLogCursorRec.getColumnIndex(CallLog.Calls.DURATION);
                    final int colOfID = callLogCursorRec.getColumnIndex(CallLog.Calls._ID);
                    final int colOfSubId = callLogCursorRec.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID);

                    ArrayList<CallLogGroup> callLogGroups = new ArrayList<>();
                    ArrayList<CallLogGroup> listMissed = new ArrayList<>();
                    List<SubscriptionInfo> subscriptionInfoList = PhoneUtils.getActiveSubscriptions(context);
                    TelecomManager systemService = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                    int permissionCheck = ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_PHONE_STATE);
                    // getCallCapablePhoneAccounts requires READ_PHONE_STATE, so the callback
                    // returns before that call when the permission is missing, and list_menu_all
                    // keeps its earlier contents.
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        return new ListResult(new ArrayList<>());
                    }
                    List<PhoneAccountHandle> simAccountList = systemService.getCallCapablePhoneAccounts();
                    String fallbackImage = null;
                    String image = null;
                    String name = null;
                    String contactlabel;
                    CallLogGroup calllog = null;
                    // Every path through the body increments position before it continues, and
                    // that is what ends the loop. moveToPosition reads the row at that index
                    // directly.
                    while (position < callLogCursorRec.getCount()) {
                        callLogCursorRec.moveToPosition(position);
                        String mNumber = callLogCursorRec.getString(colOfNumber);
                        int type = callLogCursorRec.getInt(colOfType);
                        String date = callLogCursorRec.getString(colOfDate);
                        String duration = PhoneUtils.formatDuration(callLogCursorRec.getString(colOfDuration));
                        String stringID = callLogCursorRec.getString(colOfID);
                        String stringColSubID = callLogCursorRec.getString(colOfSubId);
                        String item_sim = "";
                        StringBuilder sim_slot = new StringBuilder();
                        // Rows with a null or empty number are skipped and produce no group.
                        if ((mNumber == null) || mNumber.equals("")) {
                            position++;
                            continue;
                        }
                        // Subscriptions and call-capable accounts are paired by list index, up to
                        // the shorter list, and a pair matches when the row's PHONE_ACCOUNT_ID
                        // equals the account id. Example: accounts with ids X and Y, a row with id
                        // Y, and a second subscription in slot 1 set item_sim to that
                        // subscription's display name and sim_slot to "1". With no match, both
                        // stay empty. If several pairs match, item_sim keeps the last name and
                        // sim_slot concatenates their slot indexes.
                        if ((subscriptionInfoList != null) && (subscriptionInfoList.size() > 0)) {
                            for (int j = 0; j < simAccountList.size() && j < subscriptionInfoList.size(); j++) {
                                SubscriptionInfo sim_info = (SubscriptionInfo) subscriptionInfoList.get(j);
                                PhoneAccountHandle acc = simAccountList.get(j);
                                if ((sim_info != null) && (acc != null) && (stringColSubID != null) && stringColSubID.equals(acc.getId())) {

                                    item_sim = sim_info.getDisplayName().toString();
                                    sim_slot.append(sim_info.getSimSlotIndex());
                                    sim_info.getIconTint();
                                }
                            }
                        }
                        // PhoneLookup takes the number as an encoded path segment, so characters
                        // such as + or # are not read as URI syntax.
                        Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mNumber));
                        final String[] projection = {
                                ContactsContract.PhoneLookup.DISPLAY_NAME,
                                ContactsContract.PhoneLookup._ID,
                                ContactsContract.PhoneLookup.PHOTO_URI,
                                ContactsContract.PhoneLookup.TYPE,
                                ContactsContract.PhoneLookup.LABEL,
                                ContactsContract.PhoneLookup.LOOKUP_KEY,
                        };
                        Cursor contactCursor = null;
                        // A query that throws is logged and handled the same way as a null cursor.
                        try {
                            contactCursor = context.getContentResolver().query(contactUri, projection, null, null, null);
                        } catch (RuntimeException ex) {
                            ex.printStackTrace();
                        }
                        // fallbackImage is null when the lookup could not run and an empty string
                        // when it ran. It becomes the group's image only when no contact row is
                        // found.
                        if (contactCursor == null) {
                            try {
                                context.getResources().getString(R.string.nowSelectedUser);
                                fallbackImage = null;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        } else {
                            fallbackImage = "";
                        }
                        if ((contactCursor != null) && contactCursor.moveToFirst()) {
                            String contactName = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                            String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
                            String contactImage = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI));
                            String contactLookup = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY));
                            try {
                                // Columns 3 and 4 are TYPE and LABEL, in the order of the
                                // projection above. getTypeLabel turns them into a display label.
                                // If this throws, name and image keep the values from the previous
                                // row.
                                contactlabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                                        contactCursor.getInt(3), contactCursor.getString(4));
                                name = contactName;
                                image = contactImage;
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // With no matching contact, name is null and the image follows
                            // fallbackImage.
                            image = fallbackImage;
                            name = null;
                        }
                        // Each row's lookup cursor is closed before the next row opens another.
                        if ((contactCursor != null) && !contactCursor.isClosed()) {
                            contactCursor.close();
                        }
                        // The first kept row opens a new group. Long.parseLong throws
                        // NumberFormatException on a non-numeric date, the SecurityException catch
                        // does not handle it, and the exception leaves apply.
                        if (callLogGroups.size() == 0) {
                            ArrayList<CallLogRecord> arrayList = new ArrayList<>();

                            try {
                                arrayList.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));
                                callLogGroups.add(new CallLogGroup(name, image, mNumber, arrayList, item_sim, sim_slot.toString()));

                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }

                            position++;
                            continue;
                        }
                        if (callLogGroups.get(callLogGroups.size() - 1).number != null) {

                            try {
                                calllog = callLogGroups.get(callLogGroups.size() - 1);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }

                            // Consecutive calls of the same type on the same SIM are grouped together.
                            try {
                                CallLogRecord callLogRecord = (CallLogRecord) calllog.calls.get(calllog.calls.size() - 1);
                                // A later row joins the newest group only when the SIM name, the
                                // number and the type of that group's last record all match;
                                // otherwise it starts a new group. Example: incoming, incoming,
                                // outgoing on one SIM give two groups, with two records and one
                                // record.
                                if ((calllog.simName.equals(item_sim)) && (calllog.number.equals(mNumber)) && (callLogRecord.type == type)) {
                                    calllog.calls.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));

                                } else {
                                    ArrayList<CallLogRecord> arrayList = new ArrayList<>();
                                    arrayList.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));
                                    callLogGroups.add(new CallLogGroup(name, image, mNumber, arrayList, item_sim, sim_slot.toString()));

                                }

                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                            // Type 3 is CallLog.Calls.MISSED_TYPE. These rows are also collected
                            // into listMissed, grouped by SIM name and number only, because every
                            // record in it is missed. The branch is reached only when
                            // callLogGroups already holds a group.
                            if (type == 3) {
                                if (listMissed.size() == 0) {
                                    ArrayList<CallLogRecord> arrayList = new ArrayList<>();
                                    arrayList.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));
                                    listMissed.add(new CallLogGroup(name, image, mNumber, arrayList, item_sim, sim_slot.toString()));

                                    // The first missed row opens listMissed and continues past the
                                    // shared increment at the bottom, so it advances position
                                    // itself.
                                    position++;
                                    continue;
                                }
                                if (listMissed.get(listMissed.size() - 1).number != null) {

                                    try {
                                        CallLogGroup missedLog = listMissed.get(listMissed.size() - 1);
                                        if ((missedLog.simName.equals(item_sim)) && (missedLog.number.equals(mNumber))) {

                                            missedLog.calls.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));
                                        } else {
                                            ArrayList<CallLogRecord> arrayList = new ArrayList<>();
                                            arrayList.add(new CallLogRecord(type, Long.parseLong(date), duration, stringID));
                                            listMissed.add(new CallLogGroup(name, image, mNumber, arrayList, item_sim, sim_slot.toString()));

                                        }

                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        position++;

                    }
                    // The cursor is closed only after all rows are read.
                    if (!callLogCursorRec.isClosed()) {
                        callLogCursorRec.close();
                    }
                    // The groups are published for onComplete to read on the main thread.
                    list_menu_all = callLogGroups;
                }
                // Every path emits an empty ListResult, so results reach callers only through
                // list_menu_all.
                return new ListResult(new ArrayList<>());
            }
        };

        int maxConcurrency = Integer.MAX_VALUE;
        int bufferSize = Defaults.bufferSize;
        ParamChecks.requirePositive(maxConcurrency, "maxConcurrency");
        ParamChecks.requirePositive(bufferSize, "bufferSize");
        // The callback is scheduled on BackgroundSchedulers.io and signals are delivered on
        // MainThread.scheduler(). As a result, onComplete and the listener's onDone run on the
        // main thread after the background write to list_menu_all.
        new ValueSource("", f)
                .workOn(BackgroundSchedulers.io)
                .deliverOn(MainThread.scheduler())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onSubscribe(SubscriptionHandle d) {
                    }

                    @Override
                    public void onNext(String ignore) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged here, including a NumberFormatException from a
                        // bad date.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        callLogAsyncObserverListener.onDone(list_menu_all);
                    }
                });
    }


    /**
     * Returns null unless both strings are non-empty and pkg unflattens to a ComponentName. For
     * example, "a.b/.C" gives package a.b and class a.b.C, while a string without a slash gives
     * null.
     */
    public final PhoneAccountHandle composePhoneAccountHandle(String pkg, String id) {
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(id)) {
            ComponentName component = pkg == null ? null : ComponentName.unflattenFromString(pkg);
            return component == null || id == null ? null : new PhoneAccountHandle(component, id);
        }
        return null;
    }

    /**
     * onDone receives the list_menu_all list itself, not a copy.
     */
    public interface CallLogAsyncObserverListener {
        void onDone(ArrayList<CallLogGroup> list_menu_all);
    }
}
