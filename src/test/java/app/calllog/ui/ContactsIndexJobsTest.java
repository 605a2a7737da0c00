/*
 * Robolectric test that installs three contacts and starts the main screen. It then touches the
 * sidebar index and checks the list's selected position and the vibrator.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVibrator;

import app.calllog.ui.ContactsJobsTest.Contacts;
import lb.library.scroller.EasyRecyclerViewSidebar;

/** The A-Z index beside the contacts list jumps to a letter's contacts with a haptic tick. */
@RunWith(RobolectricTestRunner.class)
public class ContactsIndexJobsTest {

    @Test
    public void touchingALetterJumpsToItsContactsAndTicks() {
        Contacts contacts = Contacts.install();
        contacts.add(1, "Ann", 0, null, null, "555 0100");
        // Lowercase bob still gets its own letter, so three sections are expected below.
        contacts.add(2, "bob", 0, null, null, "555 0200");
        contacts.add(3, "Cy", 0, null, null, "555 0300");
        ContactListFragment fragment = Contacts.startMain(3).contactsFragment;
        assertEquals(3, fragment.adapter.getSections().length);

        EasyRecyclerViewSidebar index = fragment.sidebar;
        // Laying the index out 300 pixels tall gives the touch a real position to map onto a
        // letter.
        index.layout(0, 0, 40, 300);
        // A press at y 250 falls in the lower part of the index; the test expects the third
        // contact, position 2, to be selected.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 250, 0));
        assertEquals(2, fragment.contactListView.getSelectedItemPosition());
        ShadowVibrator vibrator = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
        assertTrue(vibrator.isVibrating());
        // The tick is a single 50 ms vibration.
        assertEquals(50, vibrator.getMilliseconds());
    }
}
