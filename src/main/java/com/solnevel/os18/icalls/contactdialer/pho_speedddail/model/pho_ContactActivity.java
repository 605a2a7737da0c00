/*
 * Lists the device's phone contacts so one can be picked, with the speed-dial context taken from
 * the launching intent. Phone rows are read from the contacts provider in ascending display-name
 * order. Spaces are stripped from each number, and only the first row for each resulting number is
 * kept. That one list is passed to both the ContactAdapter shown in the ListView and the
 * ContactSearchWatcher on the search box. The cancel button and the app bar offset are handed to
 * their own listeners.
 */
package com.solnevel.os18.icalls.contactdialer.pho_speedddail.model;

import app.contacts.ui2.AppBarOffsetListener;
import app.contacts.ui2.BackClickListener;
import app.contacts.ui2.ContactAdapter;
import app.contacts.ui2.ContactEntry;
import app.contacts.ui2.ContactSearchWatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;

public class pho_ContactActivity extends AppCompatActivity {

    public AppBarLayout appBarLayout;
    public ListView listView;
    public EditText searchInput;
    public ArrayList<ContactEntry> items = new ArrayList<>();
    public ContactAdapter adapter;
    /**
     * Set in onCreate from the "key", "digit" and "condition" intent extras, each 0 when absent,
     * and passed unchanged to the adapter.
     */
    public int key = 0;
    public int digit = 0;
    public int condition = 0;
    public boolean enabled = false;
    public TextView titleText;
    public int selectedIndex = -1;

    public static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_contact_list);

        SharedPreferences prefs = getSharedPreferences("callerNameAnnouncer", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Intent intent = getIntent();
        key = intent.getIntExtra("key", 0);
        digit = intent.getIntExtra("digit", 0);
        condition = intent.getIntExtra("condition", 0);

        ArrayList<ContactEntry> contactItems = new ArrayList<>();
        // Ascending name order decides which contact keeps a shared number, because the
        // de-duplication below keeps the first row it sees.
        String sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME +
                " ASC";
        Cursor cursor = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                null,
                null,
                sortOrder
        );

        if (cursor != null) {
            // Numbers are compared after removing spaces, so "555 123" and "555123" count as one
            // number and only the earlier name is listed.
            HashSet<String> uniqueNumbers = new HashSet<>();
            try {
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    String number = cursor.getString(numberIndex);
                    if (number != null) {
                        number = number.replace(" ", "");
                    } else {
                        number = "";
                    }
                    if (!uniqueNumbers.contains(number)) {
                        contactItems.add(new ContactEntry(name, number));
                        uniqueNumbers.add(number);
                        Log.d("hvy", "onCreaterrView contact added");
                    }
                }
            } finally {
                // The finally block closes the cursor even if reading a row throws.
                cursor.close();
            }
        }

        // Initialize the views from the layout
        listView = findViewById(R.id.listView);
        searchInput = findViewById(R.id.search_edittext);
        appBarLayout = findViewById(R.id.appBarLayout);
        titleText = findViewById(R.id.textView2);
        TextView tvSelectSpeedDail = findViewById(R.id.tvSelectSpeedDail);
        ArrayList<ContactEntry> contacts = new ArrayList<>();

        // Set up the custom adapter for the list
        adapter = new ContactAdapter(this, contactItems, key, digit, condition);
        listView.setAdapter(adapter);
        searchInput.addTextChangedListener(new ContactSearchWatcher(this,contactItems));

        // React to app bar offset changes
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));

        // The cancel button's clicks go to a BackClickListener built with this activity.
        findViewById(R.id.btnCancel).setOnClickListener(new BackClickListener(this));


    }

}
