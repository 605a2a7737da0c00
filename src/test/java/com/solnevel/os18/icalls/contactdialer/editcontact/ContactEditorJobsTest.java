/*
 * Opens the contact editor for contact 7 against a fake contacts provider and checks how stored
 * rows fill the form. The provider picks what to return from the query URI and from the MIME type
 * passed as the second selection argument. The editor then turns the results into name fields and
 * phone, event and address rows. The second test edits those rows and checks the objects collected
 * when editing is finished.
 */
package com.solnevel.os18.icalls.contactdialer.editcontact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app editor opens an existing contact with its stored rows. */
@RunWith(RobolectricTestRunner.class)
public class ContactEditorJobsTest {
    /** The host's contacts: contact 7 is Ann Lee with one mobile number, a birthday and a home address. */
    public static class ContactsProvider extends QueryProvider {
        /**
         * Used when the editor queries without a projection; name and phone rows are laid out by
         * position in this order.
         */
        private static final String[] COLUMNS = {"_id", "data1", "data2", "data3", "data5", "data6", "data15", "photo_uri",
                "account_name", "account_type", "title"};

        @Override public Cursor query(Uri uri, String[] projection, String s, String[] args, String o) {
            // Postal queries come on their own URI and get a fixed address row, whatever the
            // projection or arguments.
            if (uri.equals(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI)) {
                MatrixCursor postal = new MatrixCursor(new String[]{"_id", "data2", "data4", "data7", "data8", "data9", "data10"});
                // Street is data4, city data7, region data8, postcode data9 and country data10,
                // which are the values the address row checks.
                postal.addRow(new Object[]{4, 1, "1 Main St", "Springfield", "IL", "62701", "USA"});
                return postal;
            }
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
            // The MIME type is read from the second selection argument and trimmed; with fewer
            // than two arguments it is empty and no branch matches.
            String mime = args != null && args.length > 1 ? args[1].trim() : "";
            // Name and phone rows are only returned to projection-less queries, because they are
            // positional against COLUMNS.
            if (projection == null && mime.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)) {
                cursor.addRow(new Object[]{1, "Ann Lee", "Ann", "Lee", null, null, null, null, null, null, null});
            } else if (projection == null && mime.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)) {
                // Phone row: _id 2, number in data1, type 2 in data2; the second test expects the
                // id 2 to survive editing.
                cursor.addRow(new Object[]{2, "5551234", 2, null, null, null, null, null, null, null, null});
            } else if (mime.equals(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)) {
                // Built by column name, so it fits whatever projection the editor asked for;
                // columns the projection lacks are simply not set.
                cursor.newRow().add("_id", 3).add("data1", "2000-01-31").add("data2", 3);
            }
            // Every other query gets an empty cursor with the requested columns.
            return cursor;
        }
    }

    @Test
    public void openingAContactFillsItsNamePhoneAndDateRows() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The "RTRT" extra carries the contact id as a string.
        ContactEditActivity editor = Robolectric.buildActivity(ContactEditActivity.class,
                new Intent().putExtra("RTRT", "7")).setup().get();
        assertEquals("Ann", editor.givenNameEdit.getText().toString());
        assertEquals("Lee", editor.familyNameEdit.getText().toString());
        // Exactly one phone row means the editor added no blank extra row beside the loaded one.
        assertEquals(1, editor.phoneContainer.getChildCount());
        assertEquals("5551234", ((TextView) editor.phoneContainer.getChildAt(0).findViewById(R.id.phone_number_field)).getText().toString());
        assertEquals(1, editor.eventContainer.getChildCount());
        View address = editor.addressContainer.getChildAt(0);
        assertEquals("1 Main St", ((TextView) address.findViewById(R.id.region_fields)).getText().toString());
        assertEquals("Springfield", ((TextView) address.findViewById(R.id.city)).getText().toString());
        assertEquals("IL", ((TextView) address.findViewById(R.id.state)).getText().toString());
        assertEquals("USA", ((TextView) address.findViewById(R.id.country)).getText().toString());
    }

    @Test
    public void doneCollectsTheEditedRows() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContactEditActivity editor = Robolectric.buildActivity(ContactEditActivity.class,
                new Intent().putExtra("RTRT", "7")).setup().get();
        ((TextView) editor.phoneContainer.getChildAt(0).findViewById(R.id.phone_number_field)).setText("5559876");
        // The row this tap adds appears in emailContainer, which is where the test fills it.
        editor.findViewById(R.id.im_row).performClick();
        ((TextView) editor.emailContainer.getChildAt(0).findViewById(R.id.edittext_email)).setText("ann@example.com");
        // Tapping the subtitle view is the step that copies the edited views into the phones and
        // emails lists.
        editor.subtitleView.performClick();
        assertEquals("5559876", editor.phones.get(0).getNumber());
        // The row id read from the provider is kept, so the edited number stays tied to the
        // existing row.
        assertEquals(2, editor.phones.get(0).rowId);
        assertEquals("ann@example.com", editor.emails.get(0).address);
    }
}
