/*
 * Checks the add-contact screen against a fake contacts provider registered under the contacts
 * authority. Each test types into the editor's fields, taps save, and then reads the ContentValues
 * that the batch inserted. The first insert is the raw contact, and each later data row names it
 * by id. Refused saves must write nothing and must not leave rows behind that a later save would
 * insert twice.
 */
package com.solnevel.os18.icalls.contactdialer.addcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

/** The in-app editor saves a new contact through one contacts batch. */
@RunWith(RobolectricTestRunner.class)
public class ContactEditorJobsTest {
    /** The host's contacts provider: records each insert of a batch. */
    public static class ContactsProvider extends QueryProvider {
        /**
         * Static, so the provider instance Robolectric creates and the tests see the same list; it
         * is cleared before each test.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The id is the list size after the add, so the first insert, the raw contact, gets id
            // 1, which is the id every data row is expected to carry.
            return ContentUris.withAppendedId(uri, rows.size());
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    }

    private ContactAddActivity editor;

    @Before
    public void open() {
        // Without this clear, rows saved by an earlier test would stay in the static list and
        // break the counts and the empty check.
        ContactsProvider.rows.clear();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        editor = Robolectric.buildActivity(ContactAddActivity.class).setup().get();
        editor.firstNameEdit.setText("Ann");
        editor.lastNameEdit.setText("Lee");
    }

    @Test
    public void saveInsertsRawContactWithNameAndPhone() {
        // Two taps add two phone rows; only the first is filled, so the empty second row must not
        // produce a phone insert.
        editor.phoneRow.performClick();
        editor.phoneRow.performClick();
        ViewGroup row = (ViewGroup) editor.phoneContainer.getChildAt(0);
        // Rows stand one under another, each as wide as the screen.
        View second = editor.phoneContainer.getChildAt(1);
        // Both rows must be on screen before their position and width are compared.
        OnScreen.assertShown(row, second);
        assertTrue(second.getTop() >= row.getBottom() && row.getWidth() == second.getWidth());
        ((TextView) row.findViewById(R.id.edit_text_ro)).setText("5551234");
        editor.companyEdit.setText("Acme");
        editor.saveText.performClick();

        assertEquals("Create contact successful", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // Row 0 is the raw-contact insert, recognised by its account type key and by having no
        // mimetype.
        assertTrue(ContactsProvider.rows.get(0).containsKey("account_type"));
        boolean name = false, phone = false, company = false;
        for (ContentValues row1 : ContactsProvider.rows) {
            String mime = row1.getAsString("mimetype");
            if ("vnd.android.cursor.item/name".equals(mime)) name = "Ann".equals(row1.getAsString("data2"))
                    && "Lee".equals(row1.getAsString("data3")) && row1.getAsString("data5") == null;
            if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mime)) phone = "5551234".equals(row1.getAsString("data1"));
            if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mime)) company = "Acme".equals(row1.getAsString("data1"));
            // The note field was left empty: no note row.
            assertNotEquals(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE, mime);
            // Rows without a mimetype, meaning the raw contact itself, are skipped; every data row
            // must point at raw contact id 1.
            if (mime != null) assertEquals(Long.valueOf(1), row1.getAsLong("raw_contact_id"));
        }
        // The row dump is the failure message, so a failed match shows everything that was
        // inserted.
        assertTrue(ContactsProvider.rows.toString(), name && phone && company);
    }

    @Test
    public void addressRelationAndMessengerRowsAreSavedAsTyped() {
        editor.phoneRow.performClick();
        ((TextView) editor.phoneContainer.getChildAt(0).findViewById(R.id.edit_text_ro)).setText("5551234");
        editor.addressRow.performClick();
        ((TextView) editor.addressContainer.getChildAt(0).findViewById(R.id.download_text_box)).setText("1 Main St");
        editor.numberedRow.performClick();
        ((TextView) editor.numberedContainer.getChildAt(0).findViewById(R.id.edittext_email)).setText("Bo");
        editor.editRow.performClick();
        ((TextView) editor.editContainer.getChildAt(0).findViewById(R.id.edittext_email)).setText("ann.im");
        editor.saveText.performClick();

        assertEquals("Create contact successful", ShadowToast.getTextOfLatestToast());
        List<String> saved = new ArrayList<>();
        for (ContentValues row : ContactsProvider.rows) {
            // Builds mimetype=data4+data1+data5, where a missing column prints as "null"; for
            // example, an address typed only into street gives
            // "vnd.android.cursor.item/postal-address_v2=1 Main Stnullnull".
            saved.add(row.getAsString("mimetype") + "=" + row.getAsString("data4") + row.getAsString("data1") + row.getAsString("data5"));
        }
        // The expected strings append null the same way, so each one also requires that the other
        // two columns are absent.
        assertTrue(saved.toString(), saved.contains("vnd.android.cursor.item/postal-address_v2=1 Main St" + null + null));
        assertTrue(saved.toString(), saved.contains("vnd.android.cursor.item/relation=" + null + "Bo" + null));
        assertTrue(saved.toString(), saved.contains("vnd.android.cursor.item/im=" + null + null + "ann.im"));
    }

    @Test
    public void savingAgainAfterARefusalSavesEachRowOnce() {
        // An empty first name makes the first save fail, while the phone and relation rows are
        // already filled in.
        editor.firstNameEdit.setText("");
        editor.phoneRow.performClick();
        ((TextView) editor.phoneContainer.getChildAt(0).findViewById(R.id.edit_text_ro)).setText("5551234");
        editor.numberedRow.performClick();
        ((TextView) editor.numberedContainer.getChildAt(0).findViewById(R.id.edittext_email)).setText("Bo");
        editor.saveText.performClick();
        assertEquals("Please fill in more", ShadowToast.getTextOfLatestToast());
        editor.firstNameEdit.setText("Ann");
        // The retry succeeds, and the relation collected by the failed try must not be inserted
        // again alongside the new one.
        editor.saveText.performClick();

        int relations = 0;
        for (ContentValues row : ContactsProvider.rows) {
            if ("vnd.android.cursor.item/relation".equals(row.getAsString("mimetype"))) relations++;
        }
        assertEquals(1, relations);
    }

    @Test
    public void nameWithoutPhoneSavesNothing() {
        // The name set in the setup is not enough without a phone row: the save is refused before
        // the provider sees any insert.
        editor.saveText.performClick();
        assertEquals("Please fill in more", ShadowToast.getTextOfLatestToast());
        assertTrue(ContactsProvider.rows.isEmpty());
    }
}
