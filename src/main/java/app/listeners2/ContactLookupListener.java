/*
 * Fills the call history detail screen once the contact observer delivers a contact's numbers,
 * favourite flag, lookup key and photo. It first finds a display name, by phone number when the
 * activity shows logs or by contact id otherwise. That name, or the bare number, sets the title,
 * subtitle and the avatar image or initial. It then rebuilds the number rows from the list, or,
 * for an empty list in log mode, builds one row for the bare number. Finally it enables or greys
 * out the edit, call and delete actions. Each number shown is appended to activity.phoneList,
 * which later click listeners index into.
 */
package app.listeners2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calls.PhoneUtils;

import permissions.PermissionChecker;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_ContactAsyncObserver;

import java.util.ArrayList;
import java.util.Locale;

import model.CallEntryState;

public final class ContactLookupListener implements pho_ContactAsyncObserver.ContactAsyncObserverListener {
    public final pho_CallHistoryDetailActivity activity;
    public ContactLookupListener(pho_CallHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(ArrayList arrayList, boolean isFavourite, String lookupKey, Bitmap bitmap) {
        String contactName = null;
        // Stored before any lookup, so the favourite flag and lookup key are set even if the name
        // lookups fail.
        this.activity.isFavourite = isFavourite;
        this.activity.lookupKey = lookupKey;
        if (this.activity.showLogs) {
            String phoneNumber = this.activity.phoneNumber;
            Cursor cursor = null;
            try {
                ContentResolver contentResolver = this.activity.getContentResolver();
                // The number is URI-encoded and appended to the phone lookup filter URI. Only the
                // first matching row is read, and index 2 is display_name in the given projection.
                Uri contentUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                Cursor localCursor =null;
                cursor = localCursor = contentResolver.query(contentUri, new String[]{"_id", "number", "display_name"}, null, null, null);
                if (localCursor != null) {

                    if (localCursor.moveToFirst()) {
                        contactName = localCursor.getString(2);
                    }
                }
            } catch (Exception e) {
                // A failed lookup is logged and leaves contactName null, so the screen falls back
                // to the number.
                Log.e("getDisplayName", "Error fetching contact display name", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // Looks up the name through the phone data rows of activity.contactId. The query call
            // runs before the try, so an error it throws is not caught here, while reading errors
            // are logged.
            String[] selectionArgs = new String[]{this.activity.contactId};
            Cursor localCursor = null;
             localCursor = this.activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", selectionArgs, null);
            Cursor cursor = localCursor;
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // If the column were absent, getColumnIndex would give -1, getString would
                    // throw, and the catch would leave the name null.
                    int n = cursor.getColumnIndex("display_name");
                        contactName = cursor.getString(n);
                }
            } catch (Exception e) {
                Log.e("getDisplayNameByID", "Error retrieving display name", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        // With no name, both title and subtitle show the raw phone number.
        if (contactName == null) {
            (this.activity.nameView).setText((CharSequence)this.activity.phoneNumber);
            (this.activity.subtitleText).setText((CharSequence)this.activity.phoneNumber);
        } else {
            (this.activity.nameView).setText((CharSequence)contactName);
            (this.activity.subtitleText).setText((CharSequence)contactName);
        }
        // Avatar choice: with no name, the fixed placeholder image fills both icons. A photo shows
        // the photo. An empty name shows "U". Otherwise the name's first letter is upper-cased in
        // the default locale, so "maria" gives "M".
        if (contactName == null) {
            (this.activity.headerText).setVisibility(View.GONE);
            (this.activity.headerIcon).setVisibility(View.VISIBLE);
            (this.activity.avatarIcon).setVisibility(View.VISIBLE);
            (this.activity.avatarText).setVisibility(View.GONE);
            (this.activity.headerIcon).setImageResource(2131231271);
            (this.activity.avatarIcon).setImageResource(2131231271);
        } else if (bitmap != null) {
            (this.activity.headerText).setVisibility(View.GONE);
            (this.activity.headerIcon).setVisibility(View.VISIBLE);
            (this.activity.avatarIcon).setVisibility(View.VISIBLE);
            (this.activity.avatarText).setVisibility(View.GONE);
            (this.activity.headerIcon).setImageBitmap(bitmap);
            (this.activity.avatarIcon).setImageBitmap(bitmap);
        } else if (TextUtils.isEmpty((CharSequence)contactName)) {
            (this.activity.headerText).setVisibility(View.VISIBLE);
            (this.activity.headerIcon).setVisibility(View.GONE);
            (this.activity.avatarIcon).setVisibility(View.GONE);
            (this.activity.avatarText).setVisibility(View.VISIBLE);
            (this.activity.headerText).setText((CharSequence)"U");
            (this.activity.avatarText).setText((CharSequence)"U");
        } else {
            (this.activity.headerText).setVisibility(View.VISIBLE);
            (this.activity.headerIcon).setVisibility(View.GONE);
            (this.activity.avatarIcon).setVisibility(View.GONE);
            (this.activity.avatarText).setVisibility(View.VISIBLE);
            TextView textView = this.activity.headerText;
            // The empty-name branch above has already handled "", so here the name has at least
            // one character and substring(0, 1) is safe.
            String string = TextUtils.isEmpty((CharSequence)contactName) ? "" : contactName.substring(0, 1).toUpperCase(Locale.getDefault());
            textView.setText((CharSequence)string);
            TextView textView2 = this.activity.avatarText;
            String string2 = TextUtils.isEmpty((CharSequence)contactName) ? "" :contactName.substring(0, 1).toUpperCase(Locale.getDefault());
            textView2.setText((CharSequence)string2);
        }
        TextView textView = this.activity.favouriteText;
        // The favourite row's label is one of two string resources, chosen by isFavourite.
        String string = isFavourite ? this.activity.getResources().getString(2131952255) : this.activity.getResources().getString(2131951697);
        textView.setText((CharSequence)string);
        // The number list is cleared before being rebuilt on each callback.
        LinearLayout linearLayout = (LinearLayout)this.activity.findViewById(R.id.phoneDetailsList);
        (linearLayout).removeAllViews();
        // Holds the text color of the header block label for the log-mode branch below.
        int n2 = 0;
        // A known contact with numbers: actions are enabled and untinted, and the contact card,
        // email, favourite and share rows are shown, while the call, SMS and header block rows are
        // hidden.
        if (arrayList.size() != 0) {
            (this.activity.editRow).setEnabled(true);
            (this.activity.callRow).setEnabled(true);
            (this.activity.deleteRow).setEnabled(true);
            (this.activity.callButtonIcon).setColorFilter(null);
            (this.activity.editButton).setColorFilter(null);
            (this.activity.emailButtonIcon).setColorFilter(null);
            (this.activity.callCard).setVisibility(View.VISIBLE);
            ((View)(this.activity.callLabel).getParent()).setVisibility(View.GONE);
            ((View)(this.activity.smsLabel).getParent()).setVisibility(View.GONE);
            ((View)(this.activity.emailLabel).getParent()).setVisibility(View.VISIBLE);
            ((View)(this.activity.favouriteText).getParent()).setVisibility(View.VISIBLE);
            ((View)(this.activity.shareText).getParent()).setVisibility(View.VISIBLE);
            ((View)(this.activity.blockText).getParent()).setVisibility(View.GONE);
            (this.activity.contactCard).setVisibility(View.VISIBLE);
            // Each number is appended to phoneList in list order, so row i and a position picker's
            // index line up only if phoneList was empty before this call.
            for (int i = 0; i < arrayList.size(); ++i) {
                CallEntryState callEntryState = (CallEntryState)arrayList.get(i);
                this.activity.phoneList.add(callEntryState.number);
                View view = this.activity.getLayoutInflater().inflate(2131558644, null);
                linearLayout.addView(view);
                TextView textView3 =(MaterialTextView)view.findViewById(R.id.phoneDesc);
                TextView textView4 =(MaterialTextView)view.findViewById(R.id.phone);
                MaterialTextView textView5 = (MaterialTextView)view.findViewById(R.id.block);
                View view2 = view.findViewById(R.id.divider);
                if (i == arrayList.size() - 1) {
                    view2.setVisibility(View.GONE);
                }
                // The per-row block label is shown only when PermissionChecker allows. Its text
                // and color follow entry.blocked, and a click toggles that entry through
                // BlockToggleClickListener.
                if (!PermissionChecker.hasPermission(this.activity)) {
                    textView5.setVisibility(View.GONE);
                } else {

                    textView5.setVisibility(View.VISIBLE);
                    TextView textView6;
                    if (callEntryState.blocked) {
                        textView6 = textView5;
                        textView5.setText((CharSequence)this.activity.getResources().getString(2131952422));
                        textView5.setTextColor(this.activity.getResources().getColor(2131100554, null));
                    } else {
                        textView6 = textView5;
                        textView5.setText((CharSequence)this.activity.getResources().getString(2131951753));
                        textView5.setTextColor(Color.RED);
                    }
                    textView6.setOnClickListener(new BlockToggleClickListener(this.activity, callEntryState, textView5));
                }
                String string3 = callEntryState.label;
                textView3.setText((CharSequence)string3);
                textView4.setText((CharSequence)callEntryState.number);
                // A tap goes to ClearHistoryClickListener for the entry, and a long-press copies
                // the text with mode 0.
                view.setOnClickListener(new ClearHistoryClickListener(this.activity, callEntryState));
                view.setOnLongClickListener((View.OnLongClickListener)new CopyTextLongClickListener(this.activity,callEntryState, 0));
            }
        } else {
            // An empty list in log mode means a number without a contact, so the call and SMS rows
            // replace the email, favourite and share rows.
            if (this.activity.showLogs) {
                (this.activity.callCard).setVisibility(View.GONE);
                ((View)(this.activity.callLabel).getParent()).setVisibility(View.VISIBLE);
                ((View)(this.activity.smsLabel).getParent()).setVisibility(View.VISIBLE);
                ((View)(this.activity.emailLabel).getParent()).setVisibility(View.GONE);
                ((View)(this.activity.favouriteText).getParent()).setVisibility(View.GONE);
                ((View)(this.activity.shareText).getParent()).setVisibility(View.GONE);
                // The header block row appears only with permission. Its label and color come from
                // PhoneUtils.isNumberBlocked for the current number: blocked uses a color
                // resource, and not blocked uses red.
                if (!PermissionChecker.hasPermission(this.activity)) {
                    ((View)(this.activity.blockText).getParent()).setVisibility(View.GONE);
                } else {
                    ((View)(this.activity.blockText).getParent()).setVisibility(View.VISIBLE);
                    TextView textView7 = this.activity.blockText;
                    TextView blockView;
                    if (PhoneUtils.isNumberBlocked(this.activity, this.activity.phoneNumber)) {
                        blockView = this.activity.blockText;
                        blockView.setText((CharSequence)this.activity.getResources().getString(2131952422));
                        textView7 = this.activity.blockText;
                        n2 = this.activity.getResources().getColor(2131100554, null);
                    } else {
                        blockView = this.activity.blockText;
                        blockView.setText((CharSequence)this.activity.getResources().getString(2131951753));
                        textView7 = this.activity.blockText;
                        n2 = Color.RED;
                    }
                    textView7.setTextColor(n2);
                }
                String string4 = this.activity.phoneNumber;
                // A null number is not added, so phoneList can stay empty and the actions below
                // are then greyed out.
                if (string4 != null) {
                    this.activity.phoneList.add(string4);
                }
                (this.activity.contactCard).setVisibility(View.GONE);
                // One row labelled "Mobile" shows the bare number without divider or block label.
                // Its tap and long-press use the number-level listeners, not entry-level ones.
                View view3 = this.activity.getLayoutInflater().inflate(2131558644, null);
                linearLayout.addView(view3);
                View view4 = view3.findViewById(R.id.divider);
                ((MaterialTextView)view3.findViewById(R.id.block)).setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                ((MaterialTextView)view3.findViewById(R.id.phoneDesc)).setText((CharSequence)"Mobile");
                ((MaterialTextView)view3.findViewById(R.id.phone)).setText((CharSequence)this.activity.phoneNumber);
                view3.setOnClickListener(new CallDetailsClickListener(this.activity));
                view3.setOnLongClickListener((View.OnLongClickListener)new CopyOrSwipeLongClickListener(this.activity,0));
                // The actions are enabled whenever phoneList holds any number, including numbers
                // left from earlier callbacks.
                if (this.activity.phoneList.size() != 0) {
                    (this.activity.editRow).setEnabled(true);
                    (this.activity.callRow).setEnabled(true);
                    (this.activity.deleteRow).setEnabled(true);
                    (this.activity.callButtonIcon).setColorFilter(null);
                    (this.activity.editButton).setColorFilter(null);
                    (this.activity.emailButtonIcon).setColorFilter(null);
                } else {
                    (this.activity.editRow).setEnabled(false);
                    (this.activity.callRow).setEnabled(false);
                    (this.activity.deleteRow).setEnabled(false);
                    (this.activity.callButtonIcon).setColorFilter(this.activity.getResources().getColor(2131099811, null));
                    (this.activity.editButton).setColorFilter(this.activity.getResources().getColor(2131099811, null));
                    (this.activity.emailButtonIcon).setColorFilter(this.activity.getResources().getColor(2131099811, null));
                }
            } else {
                (this.activity.editRow).setEnabled(false);
                (this.activity.callRow).setEnabled(false);
                (this.activity.deleteRow).setEnabled(false);
                (this.activity.callButtonIcon).setColorFilter(this.activity.getResources().getColor(2131099811, null));
                (this.activity.editButton).setColorFilter(this.activity.getResources().getColor(2131099811, null));
                (this.activity.emailButtonIcon).setColorFilter(this.activity.getResources().getColor(2131099811, null));
            }
        }
    }
}
