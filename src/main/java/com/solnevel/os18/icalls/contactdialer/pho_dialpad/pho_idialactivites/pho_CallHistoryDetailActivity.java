/*
 * Shows one phone number or contact with actions to call, message, email, edit, delete, share,
 * block or star it. With the "show_logs" extra it lists the call records of the CallLogGroup
 * passed as "contact" and looks the contact id up from the number; without it, it uses the
 * "contact_id" extra. Each resume re-checks permissions, clears phoneList and emailList, rebuilds
 * the log rows and starts two background observers for contactId. The call, SMS, WhatsApp and
 * email actions read those lists. Back presses advance a shared counter that shows an interstitial
 * on every fourth press, and they return to the main screen when the screen was opened from
 * Favourites.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import contacts.ContactDeleteHelper;

import app.calls.PhoneUtils;

import app.ads.AppConstants;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_ContactAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_ContactEmailAsyncObserver;

import app.contacts.ui2.AppBarOffsetListener;

import ads.AdManager;

import app.ui.util.UiUtils;

import permissions.BitmapLoader;
import permissions.PermissionGate;

import nativeads.ActivityHost;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.dialog.DensityUtils;

import pelmetix.DispatchHolder;

import utils.AppUtils;

import app.listeners.ActivityCallbacks;

import app.listeners2.CallHistoryClickListener;
import app.listeners2.CallHistoryDetailsClickListener;
import app.listeners2.CallHistoryEmailListener;
import app.listeners2.CallHistoryPositionListener;
import app.listeners2.CallHistoryRowClickListener;
import app.listeners2.CallHistorySetOnClickListener1;
import app.listeners2.CallHistorySetOnClickListener10;
import app.listeners2.CallHistorySetOnClickListener12;
import app.listeners2.CallHistorySetOnClickListener13;
import app.listeners2.CallHistorySetOnClickListener14;
import app.listeners2.CallHistorySetOnClickListener15;
import listeners.CallHistorySetOnClickListener16;
import app.listeners2.CallHistorySetOnClickListener3;
import app.listeners2.CallHistorySetOnClickListener6;
import app.listeners2.CallHistorySetOnClickListener8;
import app.listeners2.CallHistoryTouchAlphaListener;
import app.listeners2.ContactLookupListener;
import app.listeners2.CopyOrSwipeLongClickListener;
import app.listeners2.DeleteCallHistoryClickListener;

import calllog.CallLogGroup;
import calllog.CallLogRecord;

public class pho_CallHistoryDetailActivity extends AppCompatActivity {

    public CardView logsCard;

    public ImageView photoView;
    public CardView detailCard;
    public CardView contactCard;
    public TextView subtitleText;
    /**
     * Set from the "show_logs" extra in onCreate; onResume uses it to choose where contactId comes
     * from and whether the log rows are built.
     */
    public boolean showLogs;
    public String phoneNumber;
    /**
     * Decimal contact id as a string; onEditClicked and onDeleteClicked turn it into a long with
     * Long.parseLong.
     */
    public String contactId;
    public MaterialTextView titleView;
    public MaterialTextView nameView;
    public AppBarLayout appBar;
    public MaterialCardView callCard;
    /**
     * Value of the "title" extra; back handling compares it with "Favourites" to choose between
     * the main screen and the default back.
     */
    public String sourceTitle;
    public MaterialTextView callLabel;
    public MaterialTextView smsLabel;
    public MaterialTextView emailLabel;
    public ConstraintLayout editRow;
    public ConstraintLayout callRow;
    public ConstraintLayout deleteRow;
    public ConstraintLayout messageRow;
    public ConstraintLayout headerLayout;
    public AppCompatImageView callButtonIcon;
    public AppCompatImageView editButton;
    public AppCompatImageView emailButtonIcon;
    public AppCompatImageView messageButton;
    public AppCompatImageView avatarIcon;
    public AppCompatImageView headerIcon;
    public MaterialTextView favouriteText;
    public MaterialTextView blockText;
    public MaterialTextView shareText;
    public LinearLayout actionsLayout;
    public AppCompatTextView headerText;
    public AppCompatTextView avatarText;
    /**
     * Read only by onShareClicked here, which does nothing while it is null.
     */
    public String lookupKey;
    /**
     * Flipped by onFavouriteClicked, which also writes the starred value 0 or 1 to match it.
     */
    public boolean isFavourite;
    /**
     * Read from the "contact_id" extra only when showLogs is false, and then used as contactId.
     */
    public String extraContactId;
    /**
     * Cleared at the start of each onResume; with no addresses onEmailClicked does nothing, with
     * one it sends directly, and with more it asks.
     */
    public final ArrayList<String> emailList = new ArrayList<>();
    /**
     * Cleared at the start of each onResume; read by the call, SMS and WhatsApp actions, which
     * choose between no action, a direct action and a picker by its size.
     */
    public final ArrayList<String> phoneList = new ArrayList<>();

    @Override
    public final void attachBaseContext(Context newBase) {
        // Passes a context wrapped by PhoneUtils.applySavedLanguage to the base class, so
        // resources for this activity resolve through the wrapped context.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    // Runs the default back handling without the ad check (the ad callback's path).
    public static void navigateBack(pho_CallHistoryDetailActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Gives the static navigateBack a way to reach the base class's back handling, skipping the
     * counter and ad logic in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {


        // The counter is static and shared, so presses on other screens count too: at 0, 4, 8 and
        // so on the ad branch is taken. Every branch increments it, so a value of 4 becomes 5 and
        // the next three presses skip the ad.
        if (AppConstants.clickCounter % 4 == 0) {
            AppConstants.clickCounter++;
            // When back ads are on, navigation waits for the interstitial's callback. The return
            // that follows also skips the transition at the end of the method.
            if (AppConstants.backAdEnabled.equals("1")) {
                AdManager.getInstance().showInterstitial(this, AppConstants.backAdEnabled, () -> {

                    // When the screen was opened from Favourites, the shared flag is set and the
                    // main activity is started in place of a plain back. This screen then
                    // finishes.
                    if (( this.sourceTitle).equals("Favourites")) {
                        AppUtils.returnToFavourites = true;
                        Intent intent = new Intent(this, pho_MainActivity.class);
                        startActivity(intent);
                        finish();

                    } else {
                        super.onBackPressed();
                    }
                });
                return;

            } else {
                if (( this.sourceTitle).equals("Favourites")) {
                    AppUtils.returnToFavourites = true;
                    Intent intent = new Intent(this, pho_MainActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    super.onBackPressed();
                }

            }
        } else {
            AppConstants.clickCounter++;
            if (( this.sourceTitle).equals("Favourites")) {
                AppUtils.returnToFavourites = true;
                Intent intent = new Intent(this, pho_MainActivity.class);
                startActivity(intent);
                finish();

            } else {
                super.onBackPressed();
            }


        }
        // Applied only on the paths that did not wait for an ad.
        overridePendingTransition(R.anim.slide_in_parallax, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both checks send the user to the permission screen and finish before any layout is set.
        // onResume repeats them, because permissions can change while the activity is paused.
        if (!BitmapLoader.hasBasicPermissions(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }
        if (!PermissionGate.isAllowed(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }




        setContentView(R.layout.pho_call_history_detail);

        // The native ad holder is static and shared between screens, so it is created only once,
        // with the arguments 15 and false, and then reused. When banner ads are off, the ad
        // container is hidden.
        if (( AppConstants.bannerAdEnabled).equals("1")) {

            if (ActivityHost.nativeAd == null) {
                ActivityHost.nativeAd = new ActivityHost(15, false);
            }

            FrameLayout adContainerView = findViewById(R.id.ad_container);
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            ActivityHost.nativeAd
                    .loadNativeAd(this, "NativeBanner", adContainerView, shimmerFrameLayout);


        } else {
            findViewById(R.id.nativeAdContainer).setVisibility(View.GONE);
        }




        appBar = findViewById(R.id.appBar);
        photoView = findViewById(R.id.photoView);
        titleView = findViewById(R.id.titleView);
        headerText = findViewById(R.id.headerText);
        headerIcon = findViewById(R.id.headerIcon);
        editRow = findViewById(R.id.editRow);
        callRow = findViewById(R.id.callRow);
        deleteRow = findViewById(R.id.deleteRow);
        messageRow = findViewById(R.id.messageRow);
        callButtonIcon = findViewById(R.id.callButtonIcon);
        editButton = findViewById(R.id.editButton);
        emailButtonIcon = findViewById(R.id.emailButtonIcon);
        messageButton = findViewById(R.id.messageButton);
        logsCard = findViewById(R.id.logsCard);
        contactCard = findViewById(R.id.contactCard);
        detailCard = findViewById(R.id.detailCard);
        callCard = findViewById(R.id.callCard);
        nameView = findViewById(R.id.nameView);
        callLabel = findViewById(R.id.callLabel);
        emailLabel = findViewById(R.id.emailLabel);
        smsLabel = findViewById(R.id.smsLabel);
        favouriteText = findViewById(R.id.favouriteText);
        shareText = findViewById(R.id.shareText);
        blockText = findViewById(R.id.blockText);
        actionsLayout = findViewById(R.id.actionsLayout);
        MaterialCardView logosone = findViewById(R.id.verification_status_card);
        avatarIcon = findViewById(R.id.avatarIcon);
        avatarText = findViewById(R.id.avatarText);
        subtitleText = findViewById(R.id.subtitleText);
        headerLayout = findViewById(R.id.headerLayout);

        phoneNumber = getIntent().getStringExtra("phone_number");

        showLogs = getIntent().getBooleanExtra("show_logs", false);
        // Without logs the logs card is removed, and the contact card's margins are set to 8, 5, 8
        // and 0 dp so that it keeps spacing without the card above it.
        if (showLogs) {
            logsCard.setVisibility(View.VISIBLE);
        } else {
            logsCard.setVisibility(View.GONE);
            extraContactId = getIntent().getStringExtra("contact_id");
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contactCard.getLayoutParams();
            params.setMargins(DensityUtils.dpToPx(8), DensityUtils.dpToPx(5), DensityUtils.dpToPx(8), 0);
            contactCard.setLayoutParams(params);
        }
        sourceTitle = getIntent().getStringExtra("title");
        titleView.setText(sourceTitle);
        nameView.getTextSize();

        appBar.addOnOffsetChangedListener(
                new AppBarOffsetListener(this, 5)
        );

        photoView.setOnTouchListener(new CallHistoryTouchAlphaListener(this, 0));
        photoView.setOnClickListener(new CallHistorySetOnClickListener1(this));

        callCard.setOnTouchListener(new CallHistoryTouchAlphaListener(this, 1));
        callCard.setOnClickListener(new CallHistorySetOnClickListener3(this));

        nameView.setOnLongClickListener(new CopyOrSwipeLongClickListener(this, 1));

        editRow.setOnClickListener(new CallHistorySetOnClickListener6(this));
        callRow.setOnClickListener(new CallHistorySetOnClickListener8(this));
        deleteRow.setOnClickListener(new CallHistorySetOnClickListener10(this));
        messageRow.setOnClickListener(new CallHistorySetOnClickListener12(this));

        callLabel.setOnClickListener(new CallHistorySetOnClickListener13(this));
        smsLabel.setOnClickListener(new CallHistorySetOnClickListener14(this));
        emailLabel.setOnClickListener(new CallHistorySetOnClickListener15(this));
        favouriteText.setOnClickListener(new CallHistorySetOnClickListener16(this));

        shareText.setOnClickListener(new DeleteCallHistoryClickListener(this));
        blockText.setOnClickListener(new CallHistoryClickListener(this));
    }


    @Override
    public final void onResume() {
        super.onResume();

        if (!BitmapLoader.hasBasicPermissions(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }
        if (!PermissionGate.isAllowed(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }


        // Both lists are emptied on each resume so that entries from the previous pass do not
        // remain.
        phoneList.clear();
        emailList.clear();

        // With logs, the id comes from a lookup on the phone number; otherwise it is the intent's
        // contact_id, which onResume never changes.
        contactId = showLogs ? PhoneUtils.getContactIdByNumber(
                this, phoneNumber
        ) : extraContactId;

        if (showLogs) {
            LinearLayout callLogsLayout = findViewById(R.id.callLogsLayout);
            // Clears the rows from a previous resume; without this, rows would be appended again
            // each time the screen returns to the front.
            callLogsLayout.removeAllViews();

            // The "contact" extra must hold a serializable CallLogGroup. Each of its records
            // becomes one row, in list order.
            CallLogGroup contact = (CallLogGroup) getIntent().getExtras().getSerializable("contact");
            ArrayList<CallLogRecord> contactCallList = contact.records;
            for (int i = 0; i < contactCallList.size(); i++) {
                CallLogRecord logRecord = contactCallList.get(i);

                // Inflated without a parent and then added to the container, so each row's layout
                // params come from that container.
                View logView = getLayoutInflater().inflate(R.layout.pho_row_call_history_detail, null);
                callLogsLayout.addView(logView);

                View divider = logView.findViewById(R.id.divider);

                MaterialTextView dateView = logView.findViewById(R.id.dateView);
                long date = logRecord.date;
                {

                    // show time (12:01 AM) for today,
                    // "yesterday" with the time for yesterday
                    // and the date for other dates
                    Date currentDate = new Date();
                    // A record counts as "today" when its dd/MM/yy text equals the current one,
                    // and a record from 00:01 today shows "12:01 AM". For "yesterday" the code
                    // compares year and day-of-year, and yesterday is found with Calendar.add. So
                    // on the first day of a year, a record from the last day of the year before
                    // still matches, because both the year and the day-of-year roll back together.
                    Date recordDate = new Date(date);
                    Calendar c = Calendar.getInstance();
                    c.setTime(recordDate);
                    Calendar today = Calendar.getInstance();
                    Calendar yesterday = Calendar.getInstance();
                    yesterday.add(Calendar.DAY_OF_YEAR, -1);

                    SimpleDateFormat dtFormat1 = new SimpleDateFormat("hh:mm a");
                    SimpleDateFormat dtFormat2 = new SimpleDateFormat("EEEE");
                    SimpleDateFormat dtFormat3 = new SimpleDateFormat("dd/MM/yy");
                    String smsdate = dtFormat3.format(recordDate);
                    String smscurdate = dtFormat3.format(currentDate);

                    if (smsdate.equals(smscurdate)) {
                        dateView.setText(dtFormat1.format(recordDate));

                    } else if (yesterday.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                            && yesterday.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)) {

                        dateView.setText(getString(R.string.yesterday) + " " + dtFormat1.format(recordDate));
                    } else {
                        dateView.setText(dtFormat3.format(recordDate));
                    }
                }

                MaterialTextView typeView = logView.findViewById(R.id.typeView);
                int callType = logRecord.type;
                // Maps the CallLog.Calls type constants to fixed English labels; any other type
                // value, such as a voicemail entry, shows just "Call".
                typeView.setText(
                        callType == CallLog.Calls.OUTGOING_TYPE
                                ? "Outgoing Call"
                                : callType == CallLog.Calls.INCOMING_TYPE
                                ? "Incoming Call"
                                : callType == CallLog.Calls.MISSED_TYPE
                                ? "Missed Call"
                                : callType == CallLog.Calls.REJECTED_TYPE
                                ? "Rejected Call"
                                : callType == CallLog.Calls.BLOCKED_TYPE
                                ? "Blocked Call"
                                : "Call"
                );
                MaterialTextView phoneView = logView.findViewById(R.id.phoneView);
                phoneView.setText(logRecord.label);

                logView.setOnClickListener(
                        new CallHistoryDetailsClickListener()
                );

                // Only the last row hides its divider, so no line is drawn below the final entry.
                if (i == contactCallList.size() - 1) {
                    divider.setVisibility(View.GONE);
                }
            }
        }

        // The two observers start together, both keyed by contactId, and pass their results to
        // listener objects that hold this activity.
        new pho_ContactAsyncObserver(this, contactId)
                .startObserver(new ContactLookupListener(this));

        new pho_ContactEmailAsyncObserver(this, contactId)
                .startObserver(new CallHistoryEmailListener(this));
    }


    public void onAddContactClicked(View view) {
        try {
            // The phone number is put into the insert form. The "finishActivityOnSaveCompleted"
            // extra asks the contacts app to return here after saving, and only a missing handler
            // app is caught.
            Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
            intent.putExtra("finishActivityOnSaveCompleted", true);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.no_contacts_supporting_app), Toast.LENGTH_SHORT).show();
        }
    }

    public void onEditContactIntentClicked(View view) {
        try {
            // ACTION_INSERT_OR_EDIT lets the user add the number to an existing contact or to a
            // new one. Any exception here shows the same toast as the insert action.
            Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
            intent.putExtra("finishActivityOnSaveCompleted", true);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.no_contacts_supporting_app), Toast.LENGTH_SHORT).show();
        }
    }

    public void onEditClicked(View view) {

        Intent intent = null;
        // Any exception in this block, including a contactId that fails to parse as a long, ends
        // in the toast rather than a crash.
        try {
            intent = new Intent(Intent.ACTION_EDIT);
            Uri uri = ContentUris.withAppendedId(
                    ContactsContract.Contacts.CONTENT_URI
                    , Long.parseLong(contactId));
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No app available to edit contact", Toast.LENGTH_SHORT).show();
        }
    }

    public void onDeleteClicked(View view) {
        // Parsed before any try block, so contactId must be a numeric string when this runs.
        long cid = Long.parseLong(contactId);
        String lookUpKey = "Unknown";
        // Reads the lookup key from the contact's first phone row. When the contact has no phone
        // rows, the key stays "Unknown".
        Cursor cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,  ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
        if (cur != null) {
            try {
                if (cur.moveToFirst()) {
                    lookUpKey = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cur.close();
            }
        }
        // The lookup URI combines the numeric id with the key found above, and both delete calls
        // below use it.
        Uri uri = ContactsContract.Contacts.getLookupUri(cid,lookUpKey);
        try{


            String whereName = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";


            String[] whereNameParams = new String[]{contactId};
            // Phone rows for the contact are deleted first, then the whole contact through the
            // lookup URI; the catch below deletes the contact when the first delete throws.
            this.getContentResolver().delete(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,whereName, whereNameParams);
            // On API 30 and above the contact is removed through ContactDeleteHelper.deleteLookup;
            // on older versions the resolver deletes the URI directly.
            if (Build.VERSION.SDK_INT >= 30) {
                ContactDeleteHelper.deleteLookup(getContentResolver(),uri);
            }else {
                getContentResolver().delete(uri, null, null);
            }
        }
        catch (Exception e){
            if (Build.VERSION.SDK_INT >= 30) {
                ContactDeleteHelper.deleteLookup(getContentResolver(),uri);
            }else {
                getContentResolver().delete(uri, null, null);
            }
        }
        // Finishes whether or not either delete removed anything.
        finish();
    }

    public void onShareClicked(View view) {
        if (lookupKey != null) {
            // Builds the contact's vCard URI from lookupKey and shares it as a stream with type
            // text/x-vcard.
            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/x-vcard");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(share);

        }
    }

    public void onNoOpClicked(View view) {
        // Intentionally empty.
    }

    public static void onLogRowClicked(View view) {
        // Intentionally empty.
    }

    @SuppressLint("RestrictedApi")
    public void onBlockClicked(View view) {
        // Reached when the number is already blocked (see onBlockToggleClicked). It removes the
        // number from the blocklist, then shows the BLOCK label.
        PhoneUtils.deleteFromBlocklist(this, phoneNumber);

        blockText.setText(getResources().getString(R.string.BLOCK));
        blockText.setTextColor(Color.RED);
    }


    public void onUnblockClicked(View view) {
        // Adds the number to the blocklist and then shows the UNBLOCK label.
        PhoneUtils.addToBlocklist(this, phoneNumber);

        blockText.setText(getResources().getString(R.string.UNBLOCK));
        blockText.setTextColor(getResources().getColor(R.color.text_primary_color, null));
    }

    public void onBlockToggleClicked(View view) {
        // A number that is already blocked is unblocked at once through onBlockClicked. Otherwise
        // a "Block" confirmation dialog opens, and its listener receives the clicked view.
        boolean blocked = PhoneUtils.isNumberBlocked(this, phoneNumber);

        if (blocked) {
            onBlockClicked(view);
        } else {
            UiUtils.showContactActionDialog(
                    this, new CallHistoryRowClickListener(this, view), "Block");
        }
    }

    public void onDetailCallClicked(View view) {
        // Dials the intent's phoneNumber directly, without using phoneList.
        PhoneUtils.placeCall(this, phoneNumber);
    }

    public void onCallClicked(View view) {
        // With no numbers the method returns silently. With one number it dials that number, and
        // with two or more it shows a picker whose choice goes to CallHistoryPositionListener in
        // mode 1.
        int size = phoneList.size();
        if (size == 0) return;

        if (size == 1) {
            PhoneUtils.placeCall(this, phoneList.get(0));
        } else {
            UiUtils.showSelectionDialog(this, "Dial call in", phoneList,
                    new CallHistoryPositionListener(this, 1));
        }
    }

    public void onSmsClicked(View view) {
        // Follows the same rule as onCallClicked: 0 numbers does nothing, 1 sends directly, and
        // more opens a "Send SMS to" picker.
        ArrayList<String> phoneList = this.phoneList;

        int size = phoneList.size();
        if (size == 0) return;

        if (size == 1) {
            PhoneUtils.sendSms(this, phoneList.get(0));
        } else {

            UiUtils.showSelectionDialog(this, "Send SMS to", phoneList,
                    new ActivityCallbacks(this, 3));
        }
    }

    public void onFavouriteClicked(View view) {
        // Flips isFavourite and writes starred 0 or 1 for contactId. The label then names the
        // opposite action, so a starred contact shows UNFAVOURITE.
        if (isFavourite) {
            isFavourite = false;
            PhoneUtils.setContactStarred(this, contactId, 0);
            favouriteText.setText(getResources().getString(R.string.FAVOURITE));
        } else {
            isFavourite = true;
            PhoneUtils.setContactStarred(this, contactId, 1);
            favouriteText.setText(getResources().getString(R.string.UNFAVOURITE));
        }
    }

    public void onEmailClicked(View view) {
        // With 0 addresses it returns, with 1 it emails directly, and with more it shows a picker
        // handled by DispatchHolder with argument 21.
        int size = emailList.size();
        if (size == 0) return;

        if (size == 1) {
            PhoneUtils.sendEmail(this, emailList.get(0));
        } else {
            UiUtils.showSelectionDialog(this, "Send email in", emailList,
                    new DispatchHolder(this, 21));
        }
    }

    public void onWhatsAppClicked(View view) {
        // Same rule on phoneList: 0 numbers does nothing, 1 opens the chat directly, and more
        // opens a picker handled by CallHistoryPositionListener in mode 0.
        int size = phoneList.size();
        if (size == 0) return;

        if (size == 1) {
            PhoneUtils.openWhatsAppChat(this, phoneList.get(0));
        } else {
            UiUtils.showSelectionDialog(this, "Send WhatsApp SMS or Call in",
                    phoneList, new CallHistoryPositionListener(this, 0));
        }
    }
}
