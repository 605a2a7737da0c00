/*
 * Implements seven callback interfaces in one object that wraps a target screen or listener and
 * casts it to the type each method expects: contact loading, back navigation, wallpaper list
 * parsing, adding favorites or blocks, inset handling, sending SMS and blocking a number. Only
 * callbackCall reads mode. Every other method assumes the target already has its matching type and
 * throws ClassCastException otherwise. Callers must therefore build each instance with the target
 * that fits the interface it is handed to.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ButtonThemeActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FavActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_General_Activity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AddBlockAsyncObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.CallbackListener;
import barcode.BarcodeCallback;
import app.calls.PhoneUtils;
import app.contacts.FavoriteContact;
import decoration.GridSpacingDecoration;
import app.dialog.listener.OnPositionListener;
import app.dialog.listener.InputDialogHost;
import functions.Mapper;
import insets.ContentHolder;
import insets.InsetsCompat;
import app.listeners2.BlockListDialogClickListener;
import app.listeners2.FavBlockDoneListener;
import app.mediagrid.ContactAdapter2;
import app.mediagrid.ItemSelectionListener;
import tasks.BlockTask;
import utils.AppUtils;

// Shared callback object for several screens; "mode" picks the target in callbackCall.
public final class ActivityCallbacks implements ContentHolder, OnPositionListener, BarcodeCallback, InputDialogHost, Mapper, ItemSelectionListener, CallbackListener {
    /**
     * Read only by callbackCall: 2 selects the button-theme screen, and any other value selects
     * the general screen.
     */
    public final int mode;
    /**
     * The screen or listener the callbacks act on; its runtime type must match the method that is
     * invoked.
     */
    public final Object target;

    public ActivityCallbacks(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Ignores its argument and returns the result of the contact list screen's loadContacts. Any
     * error, including a wrong target type, is printed and becomes null, so callers must handle a
     * null result.
     */
    @Override
    public Object apply(Object value) {
        try {
            return ((pho_ContactListActivity) target).loadContacts();
        } catch (Throwable thr) {
            thr.printStackTrace();
            return null;
        }
    }

    @Override
    public void callbackCall() {
        // For example, mode 2 calls backWithoutAd on a button-theme target, while mode 0 or 5
        // falls through to callSuperBackPressed on a general target.
        switch (mode) {
            case 2:
                pho_ButtonThemeActivity.backWithoutAd((pho_ButtonThemeActivity) target);
                return;
            default:
                pho_General_Activity.callSuperBackPressed((pho_General_Activity) target);
                return;
        }
    }

    /**
     * Parses a JSON object whose "message" array holds entries with a "name" string, fills the
     * wallpaper screen's two lists with the same names, and builds a two-column grid over them.
     */
    @Override
    public void barcode(String str) {
        pho_WallpaperActivity pho_wallpaperactivity = (pho_WallpaperActivity) target;
        try {
            // Both lists are cleared first, so a new response replaces the earlier names instead
            // of appending to them.
            pho_wallpaperactivity.imageUrls.clear();
            ArrayList allNames = pho_wallpaperactivity.thumbUrls;
            allNames.clear();
            JSONArray jSONArray = new JSONObject(str).getJSONArray("message");
            int i = 0;
            ArrayList names = pho_wallpaperactivity.imageUrls;
            // For the response {"message":[{"name":"a"},{"name":"b"}]}, both lists end as [a, b],
            // in array order.
            while (i < jSONArray.length()) {
                String string = jSONArray.getJSONObject(i).getString("name");
                names.add(string);
                allNames.add(string);
                i++;
            }
            pho_wallpaperactivity.ImageRecycler.setLayoutManager(new GridLayoutManager(pho_wallpaperactivity, 2));
            GridSpacingDecoration decoration = new GridSpacingDecoration();
            RecyclerView recyclerView = pho_wallpaperactivity.ImageRecycler;
            // A padding of 40 px on every side, with clipToPadding off, lets items scroll through
            // the padding while the first and last rows still start inset.
            recyclerView.setClipToPadding(false);
            recyclerView.setScrollBarStyle(RecyclerView.SCROLLBARS_OUTSIDE_OVERLAY);
            recyclerView.setPadding(40, 40, 40, 40);
            pho_wallpaperactivity.ImageRecycler.addItemDecoration(decoration);
            // The adapter receives both lists plus the screen's contactNumber and pref, and it is
            // also kept on the screen as contactAdapter.
            ContactAdapter2 contactAdapter2 = new ContactAdapter2(pho_wallpaperactivity, names, allNames, pho_wallpaperactivity.contactNumber, pho_wallpaperactivity.pref);
            pho_wallpaperactivity.contactAdapter = contactAdapter2;
            pho_wallpaperactivity.ImageRecycler.setAdapter(contactAdapter2);
        } catch (JSONException e) {
            Log.e("JFJFJFJFJF", "" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * data is a contact id. In favorites mode, the contact is starred in the contacts provider,
     * copied into the local favorites table, and the main screen is opened. Otherwise the id goes
     * to pho_AddBlockAsyncObserver, which reports to a FavBlockDoneListener.
     */
    @Override
    public void onItemSelected(String data) {
        pho_FavActivity activity = (pho_FavActivity) target;
        if (activity.isFav) {
            ContentResolver contentResolver = activity.getContentResolver();
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            // Reads the starred flag of the one contact whose _id equals data. A null cursor or no
            // matching row leaves alreadyStarred false, so the add path runs.
            Cursor cursor = contentResolver.query(uri, new String[]{"starred"}, "_id = ?", new String[]{data}, null);
            boolean alreadyStarred = false;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        alreadyStarred = cursor.getInt(cursor.getColumnIndex("starred")) == 1;
                    }
                } finally {
                    cursor.close();
                }
            }
            if (alreadyStarred) {
                Toast.makeText(activity, "Alredy Added.", Toast.LENGTH_SHORT).show();
            } else {
                AppUtils.favoritesChanged = true;
                ContentValues values = new ContentValues();
                values.put("starred", Integer.valueOf(1));
                Log.e("HDSSHHDHSDHDSH", "1: " + data);
                // Marks the contact starred in the system provider before its data rows are read.
                activity.getContentResolver().update(uri, values, "_id= ?", new String[]{data});
                ArrayList addedIds = new ArrayList<>();
                ArrayList contacts = new ArrayList<>();
                // Reads every data row of the contact. Columns 7 and 8 of this projection are
                // data2 and data3, which the type label below reads by index.
                Cursor dataCursor = activity.getContentResolver()
                        .query(ContactsContract.Data.CONTENT_URI,
                        new String[]{"contact_id", "display_name", "data1", "_id", "account_type", "photo_uri",
                        "lookup", "data2", "data3", "starred"}, "contact_id = ?", new String[]{data}, null);
                if (dataCursor != null) {
                    try {
                        try {
                            while (dataCursor.moveToNext()) {
                                String contactId = dataCursor.getString(dataCursor.getColumnIndex("contact_id"));
                                String number = dataCursor.getString(dataCursor.getColumnIndex("data1"));
                                String name = dataCursor.getString(dataCursor.getColumnIndex("display_name"));
                                String photoUri = dataCursor.getString(dataCursor.getColumnIndex("photo_uri"));
                                String lookupKey = dataCursor.getString(dataCursor.getColumnIndex("lookup"));
                                String accountType = dataCursor.getString(dataCursor.getColumnIndex("account_type"));
                                dataCursor.getInt(dataCursor.getColumnIndex("starred"));
                                ArrayList numbers = pho_FavActivity.getPhoneNumbers(activity.getContentResolver(), contactId);
                                // Skip empty numbers, duplicates and WhatsApp raw contacts
                                if (number != null && !number.isEmpty() && !addedIds.contains(contactId)
                                        && (accountType == null || !accountType.contains("com.whatsapp"))) {
                                    // Every row shares the same contact_id, so at most one
                                    // favorite is inserted per call: the first row with a
                                    // non-empty data1 from an accepted account.
                                    addedIds.add(contactId);
                                    FavoriteContact contact = new FavoriteContact();
                                    contact.contactId = contactId;
                                    contact.phoneNumber = number;
                                    contact.originalName = name;
                                    contact.photoId = photoUri;
                                    contact.type = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(),
                                            dataCursor.getInt(7), dataCursor.getString(8));
                                    contact.displayName = name;
                                    contact.lookUpKey = lookupKey;
                                    contact.isStarred = 1;
                                    contact.strings = numbers;
                                    contacts.add(contact);
                                    // Each accepted contact is written to the local favorites
                                    // table through AppDatabase as soon as it is built.
                                    AppDatabase.getInstance(activity).favoriteDao().insert(contact);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("QueryError", "Query returned null . Exception  " + e.getMessage());
                        }
                    } finally {
                        if (!dataCursor.isClosed()) {
                            dataCursor.close();
                        }
                    }
                } else {
                    Log.e("QueryError", "Query returned null.");
                }
                // Runs whether or not the data query returned rows; finish removes the favorites
                // screen from the back stack.
                activity.startActivity(new Intent(activity, pho_MainActivity.class));
                activity.finish();
            }
        } else {
            new pho_AddBlockAsyncObserver(activity, data).startObserver(new FavBlockDoneListener(activity));
        }
    }

    /**
     * Stores the bottom, left and right insets on the BannerHost target and has it recompute its
     * margins. The top inset is not used, and the same insets object is returned.
     */
    @Override
    public InsetsCompat onGeoNearFound(View view, InsetsCompat insetsCompat) {
        int a = insetsCompat.getBottomInset();
        BannerHost host = (BannerHost) target;
        host.bottomInset = a;
        host.leftInset = insetsCompat.getLeftInset();
        host.rightInset = insetsCompat.getRightInset();
        host.updateMargins();
        return insetsCompat;
    }

    /**
     * position indexes the detail screen's phoneList, so an index outside the list throws from get
     * before sendSms runs.
     */
    @Override
    public void onPosition(int position) {
        pho_CallHistoryDetailActivity activity = (pho_CallHistoryDetailActivity) target;
        PhoneUtils.sendSms(activity, (String) activity.phoneList.get(position));
    }

    /**
     * Runs BlockTask with code 6 for the given number on a new thread, so the task stays off the
     * calling thread.
     */
    @Override
    public void onString(String phoneNumber) {
        pho_BlockListActivity activity = ((BlockListDialogClickListener) target).activity;
        new Thread(new BlockTask(6, activity, phoneNumber, false)).start();
    }
}
