/*
 * Checks that the contact picker blocks every number of a tapped contact and then finishes. Two
 * fake providers stand in for the host. The block list's BlockedNumbers store keeps inserted
 * numbers in a static list. The Contacts provider answers both the list query and the per-contact
 * number lookup. Background loading is awaited by polling the main looper.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.SetUpPhone;
import com.solnevel.os18.icalls.contactdialer.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The contact picker the block list opens blocks every number of the tapped contact. */
@RunWith(RobolectricTestRunner.class)
public class BlockFromContactsJobsTest {

    /** The host's contacts: all phone rows, or one contact's numbers when asked by contact id. */
    public static class Contacts extends QueryProvider {
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"1", "Ann", "5550101"}, {"2", "Bob", "5550202"}}) {
                // A selection that does not start with CONTACT_ID is the list query and gets
                // seven-value rows. A CONTACT_ID selection returns only the number of the contact
                // whose id equals args[0]. MatrixCursor.addRow throws if the row length differs
                // from the projection, so each query's projection must match these sizes.
                if (!selection.startsWith(ContactsContract.Data.CONTACT_ID)) {
                    cursor.addRow(new Object[]{row[0], row[1], row[2], null, null, 0, 0});
                } else if (row[0].equals(args[0])) {
                    cursor.addRow(new Object[]{row[2]});
                }
            }
            return cursor;
        }
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms between checks (about 3 s).
     * It then fails if the condition still does not hold.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tappedContactsNumbersAreBlockedAndThePickerCloses() throws InterruptedException {
        Application app = SetUpPhone.grantAll();
        // The static list outlives each test, so it is cleared before the provider is registered.
        BlockListJobsTest.BlockedNumbers.numbers.clear();
        Robolectric.setupContentProvider(BlockListJobsTest.BlockedNumbers.class, BlockedNumberContract.AUTHORITY);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        // Opened as the block list's "from contacts" option opens it (BlockListJobsTest).
        pho_FavActivity picker = Robolectric.buildActivity(pho_FavActivity.class).setup().get();
        await(() -> picker.adapter != null);
        OnScreen.assertShown(picker.searchEditText, picker.listView, picker.sidebar);
        // Row 1 is expected to be Bob, as the final 5550202 assert shows; clicking its menuLayout
        // blocks him.
        picker.adapter.getView(1, null, picker.listView).findViewById(R.id.menuLayout).performClick();
        await(picker::isFinishing);
        // Equality with a singleton list also proves that Ann's number was not blocked and that
        // nothing was inserted twice.
        assertEquals(Collections.singletonList("5550202"), BlockListJobsTest.BlockedNumbers.numbers);
    }
}
