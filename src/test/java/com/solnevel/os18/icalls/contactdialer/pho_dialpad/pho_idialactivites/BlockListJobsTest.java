/*
 * Exercises the block-list screen and the pickers it leads to, using fake host providers. Before
 * each test, openBlockList grants phone and contact permissions, gives the app the dialer role,
 * seeds the BlockedNumbers store with one number and builds the screen. Tests then drive dialogs
 * by view id and read back the store or the started intents. BlockedNumbers keeps its rows in a
 * static list, so inserts made by the app reach the assertions. The adapter loads asynchronously,
 * so row counts are awaited. The last test instead reads the app's own SQLite block list file.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockListJobsTest {

    /** The host's blocked-number store (only the default dialer may use it). */
    public static class BlockedNumbers extends QueryProvider {
        /**
         * The list is shared across tests and across test classes, including
         * BlockFromContactsJobsTest, so every user clears it first.
         */
        static final List<String> numbers = new ArrayList<>();
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // addRow throws unless the projection has exactly one column, because each row carries
            // only the number.
            for (String number : numbers) cursor.addRow(new Object[]{number});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            numbers.add(values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
            // The returned uri ends with the new list size; for example, after the second insert
            // it ends in /2.
            return Uri.withAppendedPath(uri, String.valueOf(numbers.size()));
        }
    }

    /** The host's contacts: phone rows by the columns asked for. */
    public static class Contacts extends QueryProvider {
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(row(projection, "1", "Ann", "5550101", "11"));
            cursor.addRow(row(projection, "2", "Bob", "5550202", "12"));
            return cursor;
        }
        /**
         * Fills each projected column by name, so the row follows whatever column order the caller
         * asks for. Unknown columns get null.
         */
        private static Object[] row(String[] projection, String id, String name, String number, String dataId) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case ContactsContract.Data.CONTACT_ID: row[i] = id; break;
                    case ContactsContract.Data.DISPLAY_NAME: row[i] = name; break;
                    case ContactsContract.CommonDataKinds.Phone.NUMBER: row[i] = number; break;
                    case ContactsContract.Data._ID: row[i] = dataId; break;
                    default: row[i] = null;
                }
            }
            return row;
        }
    }

    /**
     * A fresh screen is built in openBlockList before every test.
     */
    private pho_BlockListActivity screen;

    @Before
    public void openBlockList() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric denies permissions unless granted, so these are granted for the screen's
        // permission checks to pass.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_CALL_LOG);
        // The role is held for every test; withoutTheDialerRole removes it to check the other
        // path.
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        BlockedNumbers.numbers.clear();
        // One seeded number, so the first load shows exactly one row.
        BlockedNumbers.numbers.add("5550001");
        // Registering under the system authority routes the screen's BlockedNumberContract queries
        // and inserts to this fake.
        Robolectric.setupContentProvider(BlockedNumbers.class, BlockedNumberContract.AUTHORITY);
        screen = Robolectric.buildActivity(pho_BlockListActivity.class,
                new Intent(app, pho_BlockListActivity.class)).setup().get();
    }

    /**
     * Waits up to 200 rounds of idle plus 10 ms for the adapter to exist and report count rows. On
     * timeout it fails, with -1 standing for an adapter that never appeared.
     */
    private void waitForRows(int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (screen.adapter != null && screen.adapter.getItemCount() == count) return;
            Thread.sleep(10);
        }
        assertEquals(count, screen.adapter == null ? -1 : screen.adapter.getItemCount());
    }

    @Test
    public void listsBlockedNumbersAndBlocksATypedOne() throws InterruptedException {
        waitForRows(1);
        // actionText opens the options dialog; the numeric ids that follow select its entry and
        // then the input dialog's field, confirm button and error layout.
        screen.actionText.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(2131361887).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(2131362188)).setText("abc");
        // Non-numeric text must be rejected with an error on the input layout while the dialog
        // stays open.
        input.findViewById(2131361940).performClick();
        assertEquals("Please enter valid mobile number",
                ((com.google.android.material.textfield.TextInputLayout) input.findViewById(2131362186)).getError().toString());
        assertTrue(input.isShowing());
        ((TextView) input.findViewById(2131362188)).setText("5550002");
        // A valid number is inserted into the fake store, and the list reloads to two rows.
        input.findViewById(2131361940).performClick();
        waitForRows(2);
        // Index 1: the seeded 5550001 stays first and the new number is appended after it.
        assertEquals("5550002", BlockedNumbers.numbers.get(1));
        OnScreen.assertShown(screen.blockedRecyclerView, screen.actionText);
        // Both rows have been laid out as children of the recycler view.
        assertEquals(2, screen.blockedRecyclerView.getChildCount());
        // Both dialogs are dismissed after a successful block.
        assertTrue(!options.isShowing() && !input.isShowing());
    }

    @Test
    public void blockFromContactsOpensThePicker() {
        screen.actionText.performClick();
        // This options entry starts the contact picker instead of the input dialog.
        ShadowDialog.getLatestDialog().findViewById(2131361886).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(pho_FavActivity.class.getName(), next.getComponent().getClassName());
        // Building the picker from the started intent checks that it opens from that intent
        // without throwing.
        Robolectric.buildActivity(pho_FavActivity.class, next).setup();
    }

    @Test
    public void blockTypeTextOffersTheTypes() {
        TextView type = screen.findViewById(R.id.blocktype_text);
        assertTrue(type.isShown());
        // The block-type text opens a types dialog; its second child starts the same picker and
        // dismisses the dialog.
        type.performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) types.findViewById(2131362464)).getChildAt(1).performClick();
        assertEquals(pho_FavActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!types.isShowing());
    }

    @Test
    public void withoutTheDialerRoleTheScreenSendsToThePermissionScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // A new screen is built because the one from openBlockList was created while the role was
        // held.
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_DIALER);
        pho_BlockListActivity again = Robolectric.buildActivity(pho_BlockListActivity.class).setup().get();
        assertEquals(pho_ColorCallPermissionActivity.class.getName(),
                Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Without the role, the screen starts the permission activity and finishes itself.
        assertTrue(again.isFinishing());
    }

    @Test
    public void pickerInBlockModeSavesTheTappedContactsToTheLocalBlockList() throws InterruptedException {
        // Replaces the host contacts provider for this test only; the picker reads names and
        // numbers from it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The CheckBlockActivity extra puts the picker in the mode whose block button is checked
        // below against the local blockdata.db.
        Intent intent = new Intent(screen, pho_ContactListActivity.class).putExtra("CheckBlockActivity", true);
        pho_ContactListActivity picker = Robolectric.buildActivity(pho_ContactListActivity.class, intent).setup().get();
        // Polls up to 1000 rounds of 10 ms for the list adapter, because contacts load in the
        // background.
        for (int i = 0; i < 1000 && picker.listView.getAdapter() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(!picker.statusText.isShown());
        // Bob's index is found by name rather than assumed, so the test does not depend on how the
        // picker orders contacts.
        int bob = picker.contacts.indexOf(picker.contacts.stream()
                .filter(c -> "Bob".equals(((app.model.ContactItem) c).name)).findFirst().get());
        // Names read on the white list: not drawn in white.
        assertNotEquals(Color.WHITE, picker.adapter.d);
        // performItemClick positions include header views, so the header count is added to Bob's
        // data index.
        picker.listView.performItemClick(null, bob + picker.listView.getHeaderViewsCount(), 0);
        picker.blockLayout.performClick();
        assertEquals(-2, Shadows.shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // The picker's database is opened straight from its path; flag 0 is read-write.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(picker.getDatabasePath("blockdata.db").getPath(), null, 0);
             Cursor rows = db.rawQuery("SELECT monumber, name FROM blocklisttable", null)) {
            // Exactly one row, carrying Bob's number and name: only the tapped contact was saved.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("5550202", rows.getString(0));
            assertEquals("Bob", rows.getString(1));
        }
    }
}
