/*
 * Reads the device's phone-number rows into a deduplicated contact list and sets up the contact
 * picker screen around it. onCreate first checks the required permissions. If any is missing it
 * forwards to pho_RequestPermissionsActivity and closes. Otherwise it binds the views, starts a
 * ContactLoader pipeline whose results go to a RegistryHolder subscriber, and wires the search box
 * and selection buttons. loadContacts publishes its sorted list through the shared contacts field.
 * Back navigation goes through SettingsManager.showAd when the contactBackAd flag is "1", and
 * callSuperBackPressed lets outside code reach the default back behaviour.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import compare.NotificationComparator;

import buffers.BufferDefaults;

import app.compat2.DatabaseHelper;

import loading.ContactListResult;
import loading.ContactLoader;

import app.options.ThemeAttributes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Trace;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.Collections;

import app.dialog.DensityUtils;

import lb.library.PinnedHeaderListView;

import contacts.ContactAdapter;

import app.listeners2.ContactListBackClickListener;
import app.listeners2.ContactListClickListener;
import app.listeners2.ContactSelectClickListener;
import listeners.EmptyKeyListener;
import app.listeners2.MultiCallbackListener;
import app.listeners2.SearchEditorActionListener;
import app.listeners2.SelectAllClickListener;

import app.ads.AppConstants;

import app.model.ContactItem;

import mainthread.MainScheduler;

import manager.SettingsManager;

import app.dispatch.RegistryHolder;

import schedulers.SchedulerHolder;

import validation.ArgumentChecks;

public class pho_ContactListActivity extends BaseActivity {

    public ContactAdapter adapter;
    public PinnedHeaderListView listView;
    /**
     * Replaced as a whole by loadContacts with its deduplicated, sorted list; it stays null until
     * that method has run.
     */
    public ArrayList contacts;

    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList recentItems = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    public LinearLayout blockLayout;

    public String pendingValue;
    public EditText searchEditText;

    public ImageView backImage, clearSearchButton;
    public LinearLayout emptyLayout;
    /**
     * Taken from the "CheckBlockActivity" intent extra in onCreate and false when the extra is
     * absent.
     */
    public Boolean checkBlock = false;
    public TextView statusText;
    public RelativeLayout headerLayout;
    public RecyclerView recyclerView;
    /**
     * Set to this in onCreate so the catch block there can use it as the Toast context.
     */
    public pho_ContactListActivity self;

    /**
     * Static entry point that lets code outside this class run the default back behaviour, which
     * the private superOnBackPressed otherwise hides.
     */
    public static void callSuperBackPressed(pho_ContactListActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Walks every phone-typed Data row once and keeps only the first row for each number string.
     * It sorts the kept items and stores them in contacts. The returned ContactListResult wraps
     * listAllContacts, not the sorted list.
     */
    public final ContactListResult loadContacts() {
        ArrayList contactList = new ArrayList();
        ArrayList listAllContacts = new ArrayList();
        // Numbers are deduplicated by exact string match, so "555 1234" and "5551234" both
        // survive; contains is a linear scan, so the loop is quadratic in the row count.
        ArrayList seenNumbers = new ArrayList();
        ArrayList list = new ArrayList();

        // The selection limits rows to the Phone mimetype, and UPPER() makes the name order
        // case-insensitive. The index reads below depend on this projection's column order.
        Cursor phones = this.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI, new String[]{
                ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.RawContacts.ACCOUNT_TYPE, ContactsContract.Data.PHOTO_URI, ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.STARRED, ContactsContract.CommonDataKinds.Phone.TIMES_CONTACTED

        }, ContactsContract.Data.MIMETYPE +  " = '" +
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'", null, "UPPER(" + ContactsContract.Data.DISPLAY_NAME + ") ASC");

        // moveToNext starts before the first row, so each row is visited exactly once; an empty
        // cursor skips the loop and still reaches close.
        if (phones.getCount() > 0) {
            while (phones.moveToNext()) {
                // Indices follow the projection: 0 CONTACT_ID, 1 DISPLAY_NAME, 2 NUMBER, 3
                // Phone._ID, 4 ACCOUNT_TYPE, and so on up to 10 TIMES_CONTACTED.
                String contact_id = phones.getString(0);
                String person_id = phones.getString(3);
                String name = phones.getString(1);
                String phone = phones.getString(2);
                String account_type = phones.getString(4);
                String image = phones.getString(5);
                String lookUp = phones.getString(6);
                int phoneType = phones.getInt(7);
                String customLabel = phones.getString(8);
                int starred = phones.getInt(9);
                int timesContacted = phones.getInt(10);
                String GWhatsApp = "com.whatsapp";

                // Null or empty numbers and repeats are skipped, and so are rows whose account
                // type contains the GWhatsApp string; a null account type is kept. Because rows
                // arrive name-sorted, a shared number stays with the alphabetically first name.
                if (phone != null
                        && !phone.equals("")
                        && !seenNumbers.contains(phone)
                        && (account_type == null || !account_type.contains(GWhatsApp))) {
                    // The number is recorded before the item is built, so later rows with the same
                    // number fail the contains check.
                    seenNumbers.add(phone);
                    ContactItem model = new ContactItem();
                    model.contactId = contact_id;
                    Long.parseLong(person_id);
                    model.number = phone;
                    model.name = name;
                    String phoneLabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(this.getResources(), phoneType, customLabel);
                    model.displayName = name;
                    model.photoUri = image;
                    contactList.add(model);
                    // Starred or previously contacted numbers are also collected in list, in
                    // addition to contactList.
                    if (starred == 1 || timesContacted > 0) {
                        list.add(model);
                    }
                }
            }
        }
        // Closed only after the loop finishes.
        phones.close();
        // This second sort, with NotificationComparator(14), sets the final order and can override
        // the SQL name order.
        Collections.sort(contactList, new NotificationComparator(14));
        contacts = contactList;

        return new ContactListResult(listAllContacts);
    }



    /**
     * Empties the search field, then hides the keyboard only when a focused view with a window
     * token exists, so nothing is dereferenced when focus is absent.
     */
    public void clearSearchText(View view) {
        searchEditText.setText("");
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }


    @Override
    public final void onBackPressed() {
        // With the flag at "1", closing is handed to showAd with a MultiCallbackListener;
        // otherwise the activity closes directly.
        if (AppConstants.contactBackAd.equals("1")) {
            SettingsManager.shared().showAd(this, AppConstants.contactBackAd, new MultiCallbackListener(this));

        } else {
            super.onBackPressed();
        }

    }


    /**
     * View-signature wrapper so a click can take the same ad-gated back path.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(this);
        setContentView(R.layout.pho_activity_contactlist2);
        self = this;
        // The finally block ends the trace section even if reading the permission array throws.
        Trace.beginSection("hasPermission");
        boolean hasPermission = true;
        try {
            String[] permissions = pho_RequestPermissionsActivity.requiredPermissions;
            // Only the first five entries of requiredPermissions are checked, so that array must
            // hold at least five. The loop stops at the first permission not granted.
            for (int i = 0; i < 5; i++) {
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }
        } finally {
            Trace.endSection();
        }
        if (hasPermission) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adLay);
            statusText = (TextView) findViewById(R.id.status_text);
            ((ImageView) findViewById(R.id.back_image)).setOnClickListener(new ContactListBackClickListener(this));
            blockLayout = (LinearLayout) findViewById(R.id.block_lay);
            headerLayout = (RelativeLayout) findViewById(R.id.headerLay);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            backImage = (ImageView) findViewById(2131362013);
            emptyLayout = (LinearLayout) findViewById(R.id.btn_lay);
            listView = (PinnedHeaderListView) findViewById(R.id.list_view);
            // Pinned section headers keep full opacity rather than fading while scrolling.
            listView.setEnableHeaderTransparencyChanges(false);

            SharedPreferences.Editor editor = getSharedPreferences("app.VideoStatusPref", Context.MODE_PRIVATE).edit();
            Intent intent = getIntent();
            checkBlock = intent.getBooleanExtra("CheckBlockActivity", false);
            String videoUri = getIntent().getStringExtra("SetVideoURI");
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;


            // The loading text is shown before the async load starts. An exception while building
            // the pipeline is caught and reported with a permission toast instead of crashing
            // onCreate.
            try {
                statusText.setText(R.string.loading);
                ThemeAttributes themeAttributes = DensityUtils.cornerOptions;

                // The orientation value 1 is LinearLayoutManager.VERTICAL. The list stays hidden
                // until the loaded results arrive.
                this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                this.recyclerView.setVisibility(View.GONE);
                app.listeners.ActivityCallbacks callbacks = new app.listeners.ActivityCallbacks(this, 4);
                int bufferSize = BufferDefaults.bufferSize;
                ArgumentChecks.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                // The loader is subscribed on SchedulerHolder.io and observed on
                // MainScheduler.get(), and its results go to RegistryHolder(this, 28).
                new ContactLoader("", callbacks).subscribeOn(SchedulerHolder.io).observeOn(MainScheduler.get()).subscribe(new RegistryHolder(this, 28));

            } catch (Exception e) {
                Toast.makeText(self, "Please Enable contact Permission", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

            // One helper for "blockdata.db" at version 1 is created here and handed to the
            // block-layout click listener.
            final DatabaseHelper db = new DatabaseHelper(this, "blockdata.db", null, 1);
            emptyLayout.setVisibility(View.GONE);
            // Hidden at first; its click handler is SelectAllClickListener.
            emptyLayout.setOnClickListener(new SelectAllClickListener(this));
            this.blockLayout.setOnClickListener(new ContactSelectClickListener(this, db));
            searchEditText = (EditText) findViewById(R.id.search_edit_text);
            clearSearchButton = (ImageView) findViewById(R.id.clear_search_button);

            // Key, clear-button, editor-action and text-change handlers are all attached after the
            // views above are bound, because each takes this activity.
            searchEditText.setOnKeyListener(new EmptyKeyListener());
            clearSearchButton.setOnClickListener(new ContactListClickListener(this));

            searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
            searchEditText.addTextChangedListener(new watchers.SearchTextWatcher(this, 2));

        } else {
            Intent intent = new Intent(this, pho_RequestPermissionsActivity.class);
            // The original intent travels as "previous_intent" so the permission screen can hand
            // it on.
            intent.putExtra("previous_intent", getIntent());
            startActivity(intent);
            // Finishing keeps this activity off the back stack while permissions are missing.
            finish();
            Toast.makeText(this, "csc", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A View handler that does nothing; a view bound to it swallows clicks without effect.
     */
    public void nothing(View view) {

    }

    /**
     * Calls BaseActivity's back handling directly and skips this class's ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }


}
