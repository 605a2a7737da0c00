/*
 * The screen shown after a call: it checks permissions and setup first, then shows the caller's
 * avatar, name or number, the call-type label and action buttons. After the layout is inflated and
 * views are bound, an asynchronous call-log observer loads the log groups for the number passed in
 * the "number" extra. The first group fills the screen through init, and an empty result closes
 * the screen instead. Every action button (message, call, chat, block or unblock, add contact),
 * the close button and Back all end in finishActivity.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;


import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import tasks.TaskRunnable;

import app.calls.PhoneUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialer.CallRetryAction;
import app.ui.util.UiUtils;

import com.google.android.material.button.MaterialButton;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog.pho_CallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_PostCallLogAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

import helpers.AppSetup;
import helpers.BitmapLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppPreferences;
import app.dialog.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import calllog.CallLogGroup;
import calllog.CallLogRecord;

public class pho_PostCallActivity extends AppCompatActivity {

    /**
     * All view fields are bound in findByID and stay null until it runs, so they may only be used
     * after setContentView and findByID in onCreate.
     */
    private TextView txtContName,txtTimeDuration,txtBlock;
    private ImageView closeBtn;
    /**
     * Starts as the intent's "number" extra and is replaced in init by the number of the first
     * call-log group; every click handler reads this field when it is clicked, so it sees the
     * value from init.
     */
    private String number;
    /**
     * Set to the newest instance in onCreate, only after both permission and setup checks pass;
     * nothing in this class clears it.
     */
    public static Activity activity ;
    private LinearLayout loutMessage, loutCall, loutWhatsapp, loutBlock;
    private MaterialButton loutAdd;
    private pho_CircularContactView iosCircularContactView;
    private ConstraintLayout constraintLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either failed check sends the user to the permission screen and finishes this one; the
        // return stops onCreate before the layout, views and observer are set up.
        if (!BitmapLoader.isPermissionGranted(this)) {
            Intent intent = new Intent(this, pho_ColorCallPermissionActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        if (!AppSetup.isSetupComplete(this)) {
            Intent intent = new Intent(this, pho_ColorCallPermissionActivity.class);
            startActivity(intent);
            finish();
            return;
        }



        // Order matters: the layout must exist before findByID looks up views, findByID must run
        // before setOnClick attaches listeners to those fields, and findByID also reads the number
        // that the observer below needs.
        setContentView(R.layout.activity_call_scan_done_ios_ui);
        activity = this;
        findByID();
        setOnClick();

        // With no connected network, the scroll view with id activity_call_scan_scrollView is
        // hidden; the rest of the screen is still shown.
        if (!isNetworkAvailable(this)){
            findViewById(R.id.activity_call_scan_scrollView).setVisibility(View.GONE);
        }

        // The observer is built with the application context and the number from the intent extra.
        pho_PostCallLogAsyncObserver callLogAsyncObserver = new pho_PostCallLogAsyncObserver(getApplicationContext(), number);

        callLogAsyncObserver.startObserver(new pho_PostCallLogAsyncObserver.CallLogAsyncObserverListener() {
            @Override
            public void onDone(ArrayList<CallLogGroup> groupDetails) {

                // Only the first group is used. An empty list means nothing matched the number, so
                // the screen closes instead of showing empty fields.
                if (groupDetails.size() != 0) {
                    init(groupDetails.get(0));
                } else {
                    finishActivity();
                }

            }
        });
    }

    /**
     * Fills the screen from one call-log group. The avatar has three cases: a photo URI is loaded
     * by Glide as a circle with the default icon as placeholder, otherwise a known name shows its
     * first letter, otherwise the default icon is shown.
     */
    private void init(CallLogGroup callLogGroup) {
        number = callLogGroup.number;

        String name = callLogGroup.name;
        // An empty name is treated as unknown, so it falls to the default icon and to the
        // number-plus-add-button layout in setDisplayName.
        if (name != null && name.equals("")) {
            name = null;
        }


        String photoUri = callLogGroup.photoUri;

        if (photoUri != null) {
            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load(Uri.parse(photoUri))
                    .circleCrop()
                    .placeholder(R.drawable.ic_ios_caller_id)
                    .into(iosCircularContactView.getImageView());

        } else if (name != null) {

            // For the name "anna" this shows "A" in the default locale at text size 33.
            iosCircularContactView.showText(ResourcesCompat.getColor(getResources(), R.color.black_light, null),
                    !TextUtils.isEmpty(name) ? name.substring(0, 1).toUpperCase(Locale.getDefault()) : "");
            iosCircularContactView.setTextSize(33f);
        } else {

            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load(R.drawable.ic_ios_caller_id)
                    .into(iosCircularContactView.getImageView());
        }

        hideWhatsappIconIfNotFound();
       // The block label reflects the current blocklist state, and the block button's click
       // handler makes the same check to choose between unblocking and blocking.
       loutBlock.setVisibility(View.VISIBLE);

        if (PhoneUtils.isNumberBlocked(this, number)) {
            txtBlock.setText(getResources().getString(R.string.un_block));
        } else {
            txtBlock.setText(getResources().getString(R.string.block));
        }

        // setTimeDuration reads records.get(0), so a group with no records throws here; the catch
        // keeps the screen open, but setDisplayName is then skipped and the name view keeps its
        // layout text.
        try {
            setTimeDuration(callLogGroup);
            setDisplayName(name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideWhatsappIconIfNotFound() {
        // Checks two package names; the chat button is dimmed only when neither is installed, and
        // it stays clickable either way.
        boolean isWhatsappInstalled = BitmapLoader.isAppInstalled("com.whatsapp");
        boolean isWhatsappBusinessInstalled = BitmapLoader.isAppInstalled("com.whatsapp.w4b");
        if (!(isWhatsappInstalled||isWhatsappBusinessInstalled)){
            loutWhatsapp.setAlpha(0.5f);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setTimeDuration(CallLogGroup callLogGroup) {
        // The label comes from the first record of the group only, passing its call type and its
        // label string to getCallType.
        CallLogRecord callLogRecord = callLogGroup.records.get(0);
        String callTypeStr = getCallType(callLogRecord.type, callLogRecord.label);
        txtTimeDuration.setText(callTypeStr);
    }

    /**
     * Called by Back, the close button and every action. On the normal path it starts a new thread
     * running TaskRunnable(4) and does not call finish itself; finishAndRemoveTask runs only if an
     * exception reaches the outer catch.
     */
    public void finishActivity() {

        try {

            int serviceState = pho_CallService.initialState;

            try {

                Thread thread = new Thread(new TaskRunnable(4));
                thread.start();

            } catch (Exception e){
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
            finishAndRemoveTask();
        }
    }


    /**
     * Binds the views and seeds number from the "number" intent extra, which may be null if the
     * extra was not supplied.
     */
    private void findByID() {

        constraintLayout = findViewById(R.id.constraintLayout);
        iosCircularContactView = findViewById(R.id.iosCircularContactView);
        txtContName = (TextView) findViewById(R.id.txtContName);
        txtTimeDuration = (TextView) findViewById(R.id.txtTimeDuration);
        txtBlock = findViewById(R.id.txtBlock);
        closeBtn = (ImageView) findViewById(R.id.closeBtn);
        loutMessage = findViewById(R.id.loutMessage);
        loutCall = findViewById(R.id.loutCall);
        loutWhatsapp = findViewById(R.id.loutWhatsapp);
        loutBlock = findViewById(R.id.loutBlock);
        loutAdd = findViewById(R.id.loutAdd);
        number = getIntent().getStringExtra("number");

    }

    /**
     * A known name hides the add-contact button and adds 10dp of bottom padding; a null name shows
     * the add button, removes the padding and shows the raw number instead.
     */
    @SuppressLint("SetTextI18n")
    private void setDisplayName(String name) {
        if (name != null) {
            loutAdd.setVisibility(View.GONE);
            constraintLayout.setPadding(0, 0, 0, DensityUtils.dpToPx(10));
            txtContName.setText(name);
            return;
        }
        loutAdd.setVisibility(View.VISIBLE);
        constraintLayout.setPadding(0, 0, 0, 0);
        txtContName.setText(number);
    }


    private void setOnClick() {

        // The caller's photo or name opens the after-call screen for the number.
        View.OnClickListener openAfterCall = v -> startActivity(new Intent(this, pho_CallActivity.class).putExtra("number", number));
        // The avatar and the name text share one listener, so both open pho_CallActivity with the
        // current number.
        iosCircularContactView.setOnClickListener(openAfterCall);
        txtContName.setOnClickListener(openAfterCall);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        loutWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.openWhatsAppChat(pho_PostCallActivity.this, number);
                finishActivity();
            }
        });

        // A number already on the blocklist is removed at once and the screen closes. Otherwise a
        // confirmation dialog labelled "Block" is shown, and only its listener adds the number and
        // closes the screen.
        loutBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneUtils.isNumberBlocked(pho_PostCallActivity.this, number)) {
                    PhoneUtils.deleteFromBlocklist(pho_PostCallActivity.this, number);
                    finishActivity();
                } else {

                    UiUtils.showContactActionDialog(pho_PostCallActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PhoneUtils.addToBlocklist(pho_PostCallActivity.this, number);
                            finishActivity();
                        }
                    }, "Block");

                }
            }
        });

        loutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phoneNumber = number;

                // Closes the screen after a call attempt or when no call can be placed. It ignores
                // its View argument, so the direct calls below pass null.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finishActivity();
                    }
                };

                // Without both READ_PHONE_STATE and CALL_PHONE, the screen closes without placing
                // a call.
                if (ContextCompat.checkSelfPermission(pho_PostCallActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(pho_PostCallActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    onClickListener.onClick(null);
                    return;
                }

                AppPreferences preferences = new AppPreferences(pho_PostCallActivity.this);
                // The branch is chosen by subscription count: none closes the screen, exactly one
                // places the call on the first call-capable account when canPlaceCallFromActivity
                // allows it, and more than one does the same but prefers the default account.
                if (PhoneUtils.getActiveSubscriptions(pho_PostCallActivity.this) == null || PhoneUtils.getActiveSubscriptions(pho_PostCallActivity.this).isEmpty()) {
                    // no SIM card available
                    onClickListener.onClick(null);
                } else if (
                        PhoneUtils.getActiveSubscriptions(pho_PostCallActivity.this).size() == 1 && PhoneUtils.canPlaceCallFromActivity(pho_PostCallActivity.this)
                ) {
                    // A null TelecomManager returns without closing the screen.
                    TelecomManager telecomManager = (TelecomManager) pho_PostCallActivity.this.getSystemService(Context.TELECOM_SERVICE);
                    if (telecomManager == null)
                        return;

                    List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();

                    if (phoneAccountHandleList == null || phoneAccountHandleList.isEmpty()) {
                        onClickListener.onClick(null);
                        Log.e("makeCall", "No call capable phone accounts available.");
                        return;
                    }
                    Uri callUri = Uri.fromParts("tel", phoneNumber, "");
                    Bundle extras = new Bundle();
                    // With a single subscription, the first call-capable account is used without
                    // checking the default account.
                    extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(0)); // Use the appropriate PhoneAccountHandle

                    telecomManager.placeCall(callUri, extras);
                    onClickListener.onClick(null);

                } else if (!PhoneUtils.canPlaceCallFromActivity(pho_PostCallActivity.this)) {

                    // When calls cannot be placed from this activity, the SIM picker dialog takes
                    // over. CallRetryAction carries the number, the preferences, the closing
                    // listener and 1, and the screen is not closed here.
                    UiUtils.showSimSelectDialog(pho_PostCallActivity.this, new CallRetryAction(pho_PostCallActivity.this, phoneNumber, preferences, onClickListener, 1));
                    return;
                } else {
                    TelecomManager telecomManager = (TelecomManager) pho_PostCallActivity.this.getSystemService(Context.TELECOM_SERVICE);
                    if (telecomManager == null)
                        return;

                    List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();

                    if (phoneAccountHandleList == null || phoneAccountHandleList.isEmpty()) {
                        onClickListener.onClick(null);
                        Log.e("makeCall", "No call capable phone accounts available.");
                        return;
                    }
                    Uri callUri = Uri.fromParts("tel", phoneNumber, "");
                    Bundle extras = new Bundle();

                    // A default account, when one exists, is preferred; otherwise the first
                    // call-capable account is used, as in the single-subscription branch.
                    PhoneAccountHandle defaultPhoneAccount = PhoneUtils.getDefaultPhoneAccount(pho_PostCallActivity.this);

                    if (defaultPhoneAccount != null) {
                        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, defaultPhoneAccount); // Use the appropriate PhoneAccountHandle
                    } else {
                        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(0)); // Use the appropriate PhoneAccountHandle
                    }

                    telecomManager.placeCall(callUri, extras);
                    onClickListener.onClick(null);
                }
            }
        });

        loutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.sendSms(pho_PostCallActivity.this, number);
                finishActivity();

            }
        });

        loutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Create the intent to add a new contact
                    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION,
                            ContactsContract.Contacts.CONTENT_URI);

                    // Asks the contacts editor to finish once the contact is saved rather than
                    // stay open.
                    intent.putExtra("finishActivityOnSaveCompleted", true);

                    // Format the phone number for the default locale's country
                    String countryCode = PhoneNumberUtils.formatNumber(number.trim(), Locale.getDefault().getCountry());
                    // formatNumber returns null when it cannot format the number for the given
                    // country, and then the trimmed number is inserted unformatted.
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, countryCode != null ? countryCode : number.trim()); // Fall back to the raw number if formatting fails

                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(pho_PostCallActivity.this, getString(R.string.no_app_found_to_add_contact), Toast.LENGTH_SHORT).show();
                }

                // Runs whether the contact editor opened or the no-app toast was shown.
                finishActivity();
            }
        });
    }

    /**
     * Maps a call-log type to the label shown under the name. Incoming and outgoing calls, and any
     * type not listed, return simName unchanged because toast starts as simName. For example
     * MISSED_TYPE gives "Missed Call" and INCOMING_TYPE with label "Work" gives "Work".
     */
    public String getCallType(int callID, String simName) {
        String toast = simName;
        switch (callID) {
            case CallLog.Calls.INCOMING_TYPE:
            case CallLog.Calls.OUTGOING_TYPE:
                toast = simName;
                break;
            case CallLog.Calls.MISSED_TYPE:
                toast = "Missed Call";
                break;
            case CallLog.Calls.REJECTED_TYPE:
                toast = "Rejected Call";
                break;
            case CallLog.Calls.BLOCKED_TYPE:
                toast = "Blocked Call";
                break;
        }

        return toast;
    }

    /**
     * Back goes through finishActivity instead of the default handling, so super is not called and
     * the lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns false when there is no active network or it is not connected; onCreate uses it only
     * to hide the scroll view.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
