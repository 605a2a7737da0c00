/*
 * Shows a sectioned, searchable contact list behind two permission gates. Failing either gate
 * sends the user to pho_ColorCallPermissionActivity and closes this screen. Contacts are loaded
 * through pho_AllContactAsyncObserver with a FavContactsLoadListener. Posted ViewSizeRunnables and
 * the search listeners drive the search box. animateSearchBox resizes the search field and clear
 * button from the four size fields, and clearSearch resets the adapter filter, text, keyboard and
 * focus. getPhoneNumbers is a static helper that turns one contact's phone rows into labelled
 * ContactLink entries.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.ui.list.SizeAnimation;

import watchers.SearchTextWatcher;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AllContactAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_KeyboardEditText;

import base.BaseActivity;

import java.util.ArrayList;

import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyRecyclerViewSidebar;

import app.mediagrid.ContactSectionAdapter;

import app.calllog.ui.EnterKeyListener;
import app.calllog.ui.SearchFocusListener;

import app.contacts.ContactLink;

import app.listeners2.FavContactsLoadListener;
import app.listeners2.ViewSizeRunnable;
import app.listeners2.FavSetOnClickListener;

import app.calls.PhoneUtils;

import permissions.BitmapLoader;
import permissions.SetupChecker;

import app.dialog.DensityUtils;

public class pho_FavActivity extends BaseActivity {

    public ContactSectionAdapter adapter;
    public PinnedHeaderListView listView;
    public EasyRecyclerViewSidebar sidebar;
    public LinearLayout searchBar;
    public TextView clearButton;
    public FrameLayout rootLayout;
    public TextView headerText;
    public pho_KeyboardEditText searchEditText;
    /**
     * searchWidth, clearWidth, fullWidth and fullHeight start at 0, and animateSearchBox does
     * nothing until all four are positive.
     */
    public int searchWidth = 0;
    public int clearWidth = 0;
    public boolean animating = false;
    public boolean isFav = false;
    public int pendingCount = 0;

    public int fullWidth = 0;
    public int fullHeight = 0;


    /**
     * Queries the Phone table with CONTACT_ID bound as a selection argument and no sort order,
     * adding one ContactLink per row. A null cursor or no matching rows yields an empty list.
     */
    public static ArrayList getPhoneNumbers(ContentResolver contentResolver, String contactId) {
        ArrayList phoneNumbers = new ArrayList();

        // Query to retrieve phone numbers for the contact
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId},
                null);

        // moveToFirst returns false on an empty cursor, so the do-while body runs only when at
        // least one row exists.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.NUMBER));
                int phoneType = cursor.getInt(cursor.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.TYPE));
                String phoneLabel = "";

                // Determine the phone label based on the phone type
                switch (phoneType) {
                    case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                        phoneLabel = "Home";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                        phoneLabel = "Mobile";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                        phoneLabel = "Work";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                        phoneLabel = "Work Fax";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                        phoneLabel = "Home Fax";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                        phoneLabel = "Pager";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                        phoneLabel = "Main";
                        break;
                    case ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM:
                        phoneLabel = "Custom";
                        break;
                    default:
                        phoneLabel = "Unknown";
                        break;
                }

                // title carries the label and url carries the raw number string.
                ContactLink phoneNumber1 = new ContactLink();
                phoneNumber1.title = phoneLabel;
                phoneNumber1.url = phoneNumber;

                // Add the phone number to the list
                phoneNumbers.add(phoneNumber1);
            } while (cursor.moveToNext());
        }

        // Closed on every path where the query returned a cursor, whether or not it had rows.
        if (cursor != null) {
            cursor.close();
        }

        return phoneNumbers;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first gate returns at once, so nothing below runs without permission.
        if (!BitmapLoader.hasPermission(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }


        // The second gate sends the user to the same permission screen when SetupChecker.isReady
        // is false.
        if (SetupChecker.isReady(this)) {

            setContentView(R.layout.pho_fav_action);

            ArrayList phoneList = (ArrayList) getIntent().getSerializableExtra("FILES_TO_SEND");
            rootLayout = findViewById(R.id.root);
            searchBar = findViewById(R.id.searchBar);
            listView = findViewById(R.id.list_view_sections);
            searchEditText = findViewById(R.id.searchAllContactEdtxt);
            clearButton = findViewById(R.id.clearButton);
            headerText = findViewById(R.id.headerText);
            sidebar = findViewById(R.id.fast_scroller);
            // Defaults to false when the caller omits the extra.
            isFav = getIntent().getBooleanExtra("isFav",false);

            // post queues these on the UI thread to run after onCreate returns, once the views
            // exist for measuring.
            headerText.post(new ViewSizeRunnable(this, 0));
            searchEditText.post(new ViewSizeRunnable(this, 1));

            searchEditText.setOnKeyListener(new EnterKeyListener(this, 1));
            searchEditText.addTextChangedListener(new SearchTextWatcher(this, 3));
            searchEditText.setOnFocusChangeListener(new SearchFocusListener(this, 1));
            clearButton.setOnClickListener(new FavSetOnClickListener(this));

            // Loading starts only after every view and listener above is bound.
            new pho_AllContactAsyncObserver(this).startObserver(new FavContactsLoadListener(this));


        } else {

            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
        }


    }


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }


    /**
     * Clears the animating flag, then runs two 300 ms SizeAnimations when the four sizes are
     * known. For example, fullHeight 800, clearWidth 120 and dpToPx(10) of 30 give a first
     * argument of 650 for the search field.
     */
    public final void animateSearchBox() {
        animating = false;
        if (fullHeight > 0 && fullWidth > 0 && clearWidth > 0 && searchWidth > 0) {
            SizeAnimation anim = new SizeAnimation(this.searchEditText, fullHeight - clearWidth - DensityUtils.dpToPx(10), fullWidth, fullHeight, fullWidth);
            anim.setDuration(300);
            this.searchEditText.startAnimation(anim);
            anim = new SizeAnimation(this.clearButton, clearWidth, searchWidth, 0, searchWidth);
            anim.setDuration(300);
            this.clearButton.startAnimation(anim);
        }
    }

    /**
     * The filter is reset before the text is cleared. The focusable toggle drops focus from the
     * field and then makes it focusable again by touch.
     */
    public void clearSearch(View view) {
        this.adapter.filter.filter("");
        this.searchEditText.setText("");
        animateSearchBox();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
        this.searchEditText.setFocusable(false);
        this.searchEditText.setFocusable(true);
        this.searchEditText.setFocusableInTouchMode(true);
    }

    @Override
    public final void onBackPressed() {
        // Unlike the other screens there is no ad check; the custom transition is applied right
        // after the default back handling.
        super.onBackPressed();
        overridePendingTransition(R.anim.enter, R.anim.exit);

    }
}
