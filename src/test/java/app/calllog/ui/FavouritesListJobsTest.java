/*
 * Tests calling from a favourite's number sheet, and the expanded edit mode of the favourites tab.
 * Before each test the AppDatabase singleton is dropped, a starred Ann with two numbers is seeded
 * through the contacts provider, and the tab is opened and awaited. row lays out a list and
 * returns the holder at a position.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.calllog.ui.ContactsJobsTest.Contacts;
import app.mediagrid.ContactViewHolder;

/** Favourites: calling one of a favourite's numbers and the expanded edit list. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesListJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FavouritesFragment fragment;

    @Before
    public void open() {
        AppDatabase.instance = null;
        Contacts.install().add(1, "Ann", 1, null, null, "555 0100", "555 0101");
        fragment = Contacts.startMain(1).favoritesFragment;
        Contacts.await(() -> fragment.adapter.getItemCount() > 0);
    }

    /**
     * Measure and layout at a fixed 1080 by 1920 create the holders; null comes back for a
     * position that was not laid out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theNumberPickedInTheSheetIsCalled() {
        // One default SIM lets the pick place a call without a SIM chooser.
        RecentsJobsTest.oneSim(app);
        ((ContactViewHolder) row(fragment.recyclerView, 0)).contentLayout.performClick();
        RecyclerView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The sheet's row for position 1, Ann's second number 555 0101, is created and bound
        // directly instead of laying out the dialog's list.
        RecyclerView.ViewHolder second = numbers.getAdapter().createViewHolder(numbers, 0);
        numbers.getAdapter().bindViewHolder(second, 1);
        second.itemView.performClick();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals(Uri.fromParts("tel", "555 0101", ""), Shadows.shadowOf(telecom).getOnlyOutgoingCall().address);
    }

    @Test
    public void expandShowsRemoveAndDragControlsAndCollapseHidesThem() {
        // The first press enters expand mode: the remove and drag controls appear, the details
        // button and add image hide, and the button text changes.
        fragment.actionButton.performClick();
        ContactViewHolder ann = (ContactViewHolder) row(fragment.recyclerView, 0);
        assertEquals(View.VISIBLE, ann.removeLayout.getVisibility());
        assertEquals(View.VISIBLE, ann.dragHandle.getVisibility());
        assertEquals(View.GONE, ann.detailsButton.getVisibility());
        assertEquals(View.GONE, fragment.previewImage.getVisibility());
        assertEquals(app.getString(R.string.favorite_disable_expand_mode_btn), fragment.actionButton.getText().toString());

        // A second press restores the normal row.
        fragment.actionButton.performClick();
        ann = (ContactViewHolder) row(fragment.recyclerView, 0);
        assertEquals(View.GONE, ann.removeLayout.getVisibility());
        assertEquals(View.VISIBLE, ann.detailsButton.getVisibility());
        assertEquals(View.VISIBLE, fragment.previewImage.getVisibility());
    }
}
