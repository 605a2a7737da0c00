/*
 * Loads or stores favorite contacts. In mode 0 it reads every row of favorite_contacts in position
 * order, rebuilding each FavoriteContact and parsing its strings column with Gson. If the table is
 * empty, it builds entries from the phone book's starred contacts instead, and submits a mode-1
 * task per entry to the loader's executor so each one is inserted. Whichever list results goes to
 * a UiUpdateTask run on the adapter's activity UI thread. Other modes insert the argument through
 * the DAO.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.TC;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.mediagrid.ContactAdapter;

import app.calllog.ui.FavouritesFragment;
import app.calllog.ui.FavoritesIntentCallback;

import persistence.RoomDatabaseHelper;
import database.BoundQuery;

import tasks.UiUpdateTask;

import util.Utils;

/**
 * Mode 0 loads the saved favorites, falling back to the phone's starred contacts when none are
 * saved; any other mode stores the given favorite.
 */
public final class ContactsLoadTask implements Runnable {

    public final int mode;
    public final TC owner;
    /**
     * Its type depends on mode: a FavoritesIntentCallback for 0, a FavoriteContact otherwise; a
     * mismatch throws ClassCastException in run.
     */
    public final Object argument;

    public ContactsLoadTask(TC owner, Object argument, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final ContactDao dao = (ContactDao) owner.c;
                // Rows come back sorted by position ascending, so the list handed to the UI keeps
                // the saved order.
                final BoundQuery query = BoundQuery.acquire(0, "SELECT * FROM favorite_contacts ORDER BY position ASC");
                final RoomDatabaseHelper db = (RoomDatabaseHelper) dao.database;
                db.assertNotMainThread();
                final Cursor cursor = db.query(query, null);
                ArrayList<FavoriteContact> favorites;
                try {
                    // Every column index is looked up once by name before the loop, so the row
                    // reads below do not depend on the table's column order.
                    final int idIndex = Utils.getColumnIndexOrThrow(cursor, "id");
                    final int positionIndex = Utils.getColumnIndexOrThrow(cursor, "position");
                    final int contactIdIndex = Utils.getColumnIndexOrThrow(cursor, "contactId");
                    final int displayNameIndex = Utils.getColumnIndexOrThrow(cursor, "displayName");
                    final int isStarredIndex = Utils.getColumnIndexOrThrow(cursor, "isStarred");
                    final int lookUpKeyIndex = Utils.getColumnIndexOrThrow(cursor, "lookUpKey");
                    final int originalNameIndex = Utils.getColumnIndexOrThrow(cursor, "originalName");
                    final int phoneNumberIndex = Utils.getColumnIndexOrThrow(cursor, "phoneNumber");
                    final int photoIdIndex = Utils.getColumnIndexOrThrow(cursor, "photoId");
                    final int rowIdIndex = Utils.getColumnIndexOrThrow(cursor, "rowId");
                    final int typeIndex = Utils.getColumnIndexOrThrow(cursor, "type");
                    final int stringsIndex = Utils.getColumnIndexOrThrow(cursor, "strings");
                    // Presized to the row count; an empty table yields an empty list, which
                    // selects the starred-contacts fallback below.
                    favorites = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final FavoriteContact favorite = new FavoriteContact();
                        favorite.favoriteId = cursor.getInt(idIndex);
                        favorite.position = cursor.getInt(positionIndex);
                        // Nullable text columns are checked with isNull first so a SQL NULL stays
                        // a Java null; the integer columns id, position, isStarred and rowId are
                        // read directly.
                        favorite.contactId = cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex);
                        favorite.displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        favorite.isStarred = cursor.getInt(isStarredIndex);
                        favorite.lookUpKey = cursor.isNull(lookUpKeyIndex) ? null : cursor.getString(lookUpKeyIndex);
                        favorite.originalName = cursor.isNull(originalNameIndex) ? null : cursor.getString(originalNameIndex);
                        favorite.phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        favorite.photoId = cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex);
                        favorite.rowId = cursor.getLong(rowIdIndex);
                        favorite.type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        final String stringsJson = cursor.isNull(stringsIndex) ? null : cursor.getString(stringsIndex);
                        final Type type = new ContactListTypeToken().getType();
                        // Parses the JSON array into a list of ContactLink; a NULL column gives a
                        // null string, which Gson turns into a null list.
                        favorite.strings = (List) new Gson().fromJson(stringsJson, type);
                        favorites.add(favorite);
                    }
                } finally {
                    // Runs even if a column is missing or parsing fails, so the cursor is closed
                    // and the bound query released on every path.
                    cursor.close();
                    query.release();
                }

                // In mode 0 the argument must be a FavoritesIntentCallback or this cast throws.
                final FavoritesIntentCallback callback = (FavoritesIntentCallback) argument;
                Log.e("DJSDJDSJSDJ", "" + favorites.size());
                final FavouritesFragment fragment = callback.fragment;
                if (favorites.isEmpty()) {
                    // Nothing saved yet: fall back to the contacts starred in the phone book.
                    final ContactAdapter adapter = fragment.adapter;
                    final Context context = fragment.activity;
                    final ArrayList<String> seenContactIds = new ArrayList<>();
                    final ArrayList<FavoriteContact> starredContacts = new ArrayList<>();
                    // Reads phone-book data rows whose contact is starred; the Data table has one
                    // row per data item, so one contact can appear several times, and columns
                    // fetched by position follow this projection (7 is data2, 8 is data3).
                    final Cursor contactsCursor = context.getContentResolver()
                            .query(ContactsContract.Data.CONTENT_URI,
                                    new String[]{"contact_id", "display_name", "data1", "_id", "account_type",
                                            "photo_uri", "lookup", "data2", "data3", "starred"}, "starred='1'", null,
                                    null);
                    if (contactsCursor != null) {
                        try {
                            while (contactsCursor.moveToNext()) {
                                final String contactId = contactsCursor.getString(contactsCursor.getColumnIndex("contact_id"));
                                final String number = contactsCursor.getString(contactsCursor.getColumnIndex("data1"));
                                final String name = contactsCursor.getString(contactsCursor.getColumnIndex("display_name"));
                                final String photoUri = contactsCursor.getString(contactsCursor.getColumnIndex("photo_uri"));
                                final String lookupKey = contactsCursor.getString(contactsCursor.getColumnIndex("lookup"));
                                final String accountType = contactsCursor.getString(contactsCursor.getColumnIndex("account_type"));
                                // Looks up the contact's numbers for the strings field; this runs
                                // for every row, including rows the filter below skips.
                                final ArrayList contactLinks = FavouritesFragment.queryPhoneNumbers(context.getContentResolver(), contactId);
                                contactsCursor.getInt(contactsCursor.getColumnIndex("starred"));
                                // One entry per contact, skipping empty numbers and WhatsApp accounts.
                                if (number != null && !number.isEmpty()
                                        && !seenContactIds.contains(contactId) && (accountType == null
                                        || !accountType.contains("com.whatsapp"))) {
                                    // Marks the contact so later rows with the same id are
                                    // dropped; for example, a starred contact with a mobile and a
                                    // work number yields only the first row that passes these
                                    // checks.
                                    seenContactIds.add(contactId);
                                    final FavoriteContact favorite = new FavoriteContact();
                                    favorite.contactId = contactId;
                                    favorite.phoneNumber = number;
                                    favorite.displayName = name;
                                    favorite.photoId = photoUri;
                                    // Builds the label from projection column 7 (data2, the phone
                                    // type code) and column 8 (data3, the custom label).
                                    favorite.type = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                                            contactsCursor.getInt(7), contactsCursor.getString(8));
                                    favorite.originalName = name;
                                    favorite.lookUpKey = lookupKey;
                                    // Set to 1 because the query only matched starred contacts.
                                    favorite.isStarred = 1;
                                    favorite.strings = contactLinks;
                                    starredContacts.add(favorite);
                                    // Each entry is saved by its own mode-1 task on the loader's
                                    // executor, so the table gets filled for the next load while
                                    // this run continues without waiting.
                                    final TC repository = fragment.dataLoader;
                                    ((ExecutorService) repository.p).execute(new ContactsLoadTask(repository, favorite, 1));
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while reading rows is logged, and the contacts gathered
                            // before it are still shown.
                            Log.e("QueryError",
                                    "Query returned null . Exception  " + e.getMessage());
                        } finally {
                            // Closes the cursor on both the normal and the failing path.
                            if (!contactsCursor.isClosed()) {
                                contactsCursor.close();
                            }
                        }
                    } else {
                        Log.e("QueryError", "Query returned null.");
                    }
                    // When no starred contact qualifies, the UI task still runs, with an empty
                    // list.
                    final TextView emptyView = fragment.emptyText;
                    final RecyclerView recyclerView = fragment.recyclerView;
                    // The UI task sets the adapter's items on the UI thread.
                    final UiUpdateTask update = new UiUpdateTask(adapter, starredContacts, emptyView, recyclerView, 16, false);
                    adapter.activity.runOnUiThread(update);
                } else {
                    final ContactAdapter adapter = fragment.adapter;
                    final TextView emptyView = fragment.emptyText;
                    final RecyclerView recyclerView = fragment.recyclerView;
                    // Saved favorites go to the UI unchanged, in the position order from the
                    // query.
                    final UiUpdateTask update = new UiUpdateTask(adapter, favorites, emptyView, recyclerView, 16, false);
                    adapter.activity.runOnUiThread(update);
                }
                return;
            }
            default:
                ((ContactDao) owner.c).insert((FavoriteContact) argument);
                return;
        }
    }
}
