/*
 * Saves the contact held by a ContactEditDialog when clicked. The adapter's mode picks the table:
 * any mode other than 1 inserts a name and number into the user table. Mode 1 writes to the
 * speeddial table, updating or inserting by digit. On success the hosting activity is finished, a
 * toast reports the outcome, and the dialog is dismissed either way.
 */
package app.contacts.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;
import database.SpeedDialDatabase;

public final class SaveContactClickListener implements View.OnClickListener
{
    public final ContactEditDialog editor;
    public final Dialog dialog;

    public SaveContactClickListener(ContactEditDialog editor, Dialog dialog)
    {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        ContactEditDialog editor = this.editor;
        ContactAdapter adapter = editor.adapter;
        // The adapter's context is cast to Activity on success, so the adapter must have been
        // built with an activity context.
        if (adapter.mode != 1) {
            ContactEntry entry = editor.entry;
            Context context = adapter.context;
            SQLiteOpenHelper helper = new SpeedDialDatabase(context, 0);
            String name = entry.name;
            SQLiteDatabase database = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("number", entry.number);
            Toast toast;
            // SQLiteDatabase.insert returns the new row id, or -1 on error, so a positive value
            // means the row was written.
            if (database.insert("user", null, values) > 0L) {
                ((Activity)context).finish();
                toast = Toast.makeText(context, "added", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(context, "add failed", Toast.LENGTH_SHORT);
            }
            toast.show();
        }
        else {
            int key = adapter.key;
            ContactEntry entry = editor.entry;
            // A nonzero key is the digit of a slot already saved, so that slot's row is updated. A
            // key of 0 means a new row is inserted with the digit.
            if (key != 0) {
                Context context = adapter.context;
                SQLiteDatabase database = new SpeedDialDatabase(context, 0).getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("name", entry.name);
                values.put("number", entry.number);
                String message;
                // Zero rows changed means no row has this digit; that is reported as a failure.
                if (database.update("speeddial", values, "digit=?", new String[]{String.valueOf(key)}) > 0) {
                    ((Activity)context).finish();
                    message = "Updated";
                } else {
                    message = "Updated failed";
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            else {
                // adapter.digit, not key, supplies the slot number stored with the new row.
                int digit = adapter.digit;
                Context context = adapter.context;
                SQLiteOpenHelper helper = new SpeedDialDatabase(context, 0);
                String name = entry.name;
                SQLiteDatabase database = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("number", entry.number);
                values.put("digit", Integer.valueOf(digit));
                Toast toast;
                if (database.insert("speeddial", null, values) > 0L) {
                    ((Activity)context).finish();
                    toast = Toast.makeText(context, "added", Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(context, "add failed", Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        }
        // Runs after every path, including a failed write and after the activity has been asked to
        // finish.
        this.dialog.dismiss();
    }
}
