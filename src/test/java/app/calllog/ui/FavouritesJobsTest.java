/*
 * Tests the favourites tab against the provider from ContactsJobsTest and the app's Room database.
 * setUp drops the AppDatabase singleton, then seeds a starred Ann with two numbers and an
 * unstarred bob. open starts the main activity on tab 1 and waits for the adapter to fill. saved
 * and firstSaved read the favorite_contacts table directly, and row lays the list out so its
 * holders exist. Saving happens off the main thread, so tests poll the table before starting the
 * activity again to read what was stored.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.contacts.FavoriteContact;
import app.mediagrid.ContactViewHolder;
import itemtouch.ItemMoveCallback;

/** Favourites tab over the real Room favourites database. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest {

    private ContactsJobsTest.Contacts contacts;

    @Before
    public void setUp() {
        AppDatabase.instance = null;
        contacts = ContactsJobsTest.Contacts.install();
        contacts.add(1, "Ann", 1, null, null, "555 0100", "555 0101");
        contacts.add(2, "bob", 0, null, null, "555 0200");
    }

    /**
     * Counts saved favourites; try-with-resources closes the cursor.
     */
    private static int saved() {
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT contactId FROM favorite_contacts", null)) {
            return c.getCount();
        }
    }

    /**
     * Name of the favourite with the lowest position, or null when none is saved.
     */
    private static String firstSaved() {
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT displayName FROM favorite_contacts ORDER BY position", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Each call builds a new main activity, so a second call shows what the first one left saved.
     */
    private static FavouritesFragment open() {
        pho_MainActivity main = ContactsJobsTest.Contacts.startMain(1);
        FavouritesFragment fragment = main.favoritesFragment;
        // Waits up to about five seconds for at least one favourite; an empty list simply times
        // out.
        ContactsJobsTest.Contacts.await(() -> fragment.adapter.getItemCount() > 0);
        return fragment;
    }

    private static RecyclerView.ViewHolder row(FavouritesFragment fragment, int position) {
        RecyclerView list = fragment.recyclerView;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // requestLayout plus an explicit measure and layout at 1080 by 1920 make the list bind
        // rows for the current adapter contents. The result is null for a position that was not
        // laid out.
        list.requestLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void starredContactsBecomeSavedFavouritesThatOpenTheirDetail() {
        FavouritesFragment fragment = open();
        // Only Ann is starred, so she alone appears.
        assertEquals(1, fragment.adapter.getItemCount());
        FavoriteContact ann = (FavoriteContact) fragment.adapter.items.get(0);
        assertEquals("Ann", ann.displayName);
        assertEquals(2, ann.strings.size());
        // The save runs off the main thread, so the table is polled.
        ContactsJobsTest.Contacts.await(() -> saved() == 1);
        assertEquals(1, saved());

        // The next start reads the saved list.
        fragment = open();
        assertEquals("1", ((FavoriteContact) fragment.adapter.items.get(0)).contactId);
        ((ContactViewHolder) row(fragment, 0)).detailsButton.performClick();
        Intent detail = Shadows.shadowOf(fragment.activity).getNextStartedActivity();
        assertEquals(pho_CallHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("contact_id"));
        assertEquals("Favourites", detail.getStringExtra("title"));
    }

    @Test
    public void removingAFavouriteUnstarsTheContactAndForgetsIt() {
        // Waits for the save first, so the removal has a stored row to delete.
        FavouritesFragment fragment = open();
        ContactsJobsTest.Contacts.await(() -> saved() == 1);
        ((ContactViewHolder) row(fragment, 0)).removeLayout.performClick();
        // Removal empties the list and the table at once, and the provider's starred flag for Ann
        // is cleared.
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(0, saved());
        try (Cursor c = contacts.db.rawQuery("SELECT starred FROM contacts WHERE _id = 1", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void aFavouriteWithSeveralNumbersOffersThemInASheet() {
        FavouritesFragment fragment = open();
        ((ContactViewHolder) row(fragment, 0)).contentLayout.performClick();
        // Ann's two numbers fill the sheet's list.
        RecyclerView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertEquals(2, numbers.getAdapter().getItemCount());
    }

    @Test
    public void draggingAFavouriteStoresTheNewOrder() {
        // Starring both makes the first open save two favourites, Ann first.
        contacts.db.execSQL("UPDATE contacts SET starred = 1");
        open();
        ContactsJobsTest.Contacts.await(() -> saved() == 2);
        FavouritesFragment fragment = open();
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Ann", ((FavoriteContact) fragment.adapter.items.get(0)).displayName);

        // These calls replay a drag as ItemTouchHelper drives it: Ann is moved onto bob's
        // position, then the drag ends. The new order is then awaited in the table and read back
        // by a fresh start.
        ItemMoveCallback drag = new ItemMoveCallback(fragment.adapter);
        RecyclerView.ViewHolder ann = row(fragment, 0);
        drag.onMove(fragment.recyclerView, ann, row(fragment, 1));
        drag.clearView(fragment.recyclerView, ann);
        ContactsJobsTest.Contacts.await(() -> "bob".equals(firstSaved()));
        fragment = open();
        assertEquals("bob", ((FavoriteContact) fragment.adapter.items.get(0)).displayName);
    }

    @Test
    public void addingAFavouriteStaysClosedWhileUnpaid() {
        FavouritesFragment fragment = open();
        // Pressing add starts no screen and only shows the purchase toast.
        fragment.previewImage.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(fragment.activity).getNextStartedActivity());
        assertEquals("Purchase is not available", ShadowToast.getTextOfLatestToast());
    }
}
