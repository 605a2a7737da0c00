/*
 * Confirms the selection made on the contact-list screen. In block mode each chosen number and
 * name is written as a row of blocklisttable and the screen closes with result code -2; otherwise
 * the picked contacts go back to the caller with RESULT_OK. An empty selection in either mode only
 * shows a toast and keeps the screen open.
 */
package app.listeners2;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;

import app.compat2.DatabaseHelper;

public final class ContactSelectClickListener implements View.OnClickListener {
    public final pho_ContactListActivity activity;
    public final DatabaseHelper dbHelper;

    public ContactSelectClickListener(pho_ContactListActivity activity, DatabaseHelper dbHelper) {
        this.activity = activity;
        this.dbHelper = dbHelper;
    }

    public final void onClick(View view) {
        pho_ContactListActivity contactActivity = this.activity;
        // Block mode reads recentItems and cachedItems, the other mode reads pendingItems, so each
        // branch checks only its own list for emptiness.
        if (this.activity.checkBlock) {
            if (contactActivity.recentItems.size() != 0) {

                for (int index = 0; index < contactActivity.recentItems.size(); ++index) {
                    String number = (String) contactActivity.recentItems.get(index);
                    // Names are paired with numbers by index, so cachedItems must hold at least as
                    // many entries as recentItems, in the same order.
                    String name = (String) contactActivity.cachedItems.get(index);
                    Log.i("ContactGetData", " : " + number + " : " + name);
                    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("monumber", number);
                    values.put("name", name);
                    db.insert("blocklisttable", (String) null, values);
                    db.close();
                    Log.e("ContentValues", "Insert data");
                }

                contactActivity.setResult(-2);
                contactActivity.finish();
                return;
            }
        } else if (contactActivity.pendingItems.size() != 0) {
            Intent resultIntent = new Intent();
            // When every contact is picked only a flag is returned: with 5 contacts and 5 pending,
            // the list is cleared and CheckAllSelect is true, while 3 of 5 sends false plus those
            // 3 entries as Data_V.
            if (contactActivity.pendingItems.size() == contactActivity.contacts.size()) {
                contactActivity.pendingItems.clear();
                resultIntent.putExtra("CheckAllSelect", true);
            } else {
                resultIntent.putExtra("CheckAllSelect", false);
                resultIntent.putExtra("Data_V", contactActivity.pendingItems);
            }

            contactActivity.setResult(-1, resultIntent);
            contactActivity.finish();
            return;
        }

        // Reached only when the current mode's list is empty, because both non-empty branches
        // return before this line.
        Toast.makeText(contactActivity.self, "Please Select Any contact", Toast.LENGTH_SHORT).show();
    }
}
