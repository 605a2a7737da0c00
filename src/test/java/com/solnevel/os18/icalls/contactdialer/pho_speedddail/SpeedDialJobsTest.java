/*
 * Robolectric tests for speed dial. Tapping a slot opens the contact picker, the picked contact is
 * confirmed in a dialog, and an entry is saved in SpeedDialDatabase under that slot's digit. The
 * nested Contacts provider stands in for the contacts authority. The database is read or written
 * directly to check or seed rows, and the OK button is found by its text with a recursive view
 * search.
 */
package com.solnevel.os18.icalls.contactdialer.pho_speedddail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.model.pho_ContactActivity;

import java.util.ArrayList;

import database.SpeedDialDatabase;
import database.SpeedDialEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedDialJobsTest {

    /** The host's contacts: two names share one number (the picker lists it once). */
    public static class Contacts extends QueryProvider {
        /**
         * The rows follow the requested projection order: an id, a name, and a number. Ann and
         * Anna have the same digits, one written with a space and one without.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, "Ann", "555 0101"});
            cursor.addRow(new Object[]{2L, "Anna", "5550101"});
            cursor.addRow(new Object[]{3L, "Bob", "5550202"});
            return cursor;
        }
    }

    @Test
    public void slotTapPicksAContactAndSavesItsSpeedDial() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        pho_SpeedDial_Activity speedDial = Robolectric.buildActivity(pho_SpeedDial_Activity.class).setup().get();
        speedDial.speedDialSlot2.performClick();
        Intent pick = Shadows.shadowOf(speedDial).getNextStartedActivity();
        assertEquals(pho_ContactActivity.class.getName(), pick.getComponent().getClassName());

        pho_ContactActivity contacts = Robolectric.buildActivity(pho_ContactActivity.class, pick).setup().get();
        // Three contact rows are shown as two entries because the shared number is listed once.
        // Index 1 is therefore Bob.
        assertEquals(2, contacts.adapter.getCount());
        contacts.adapter.getView(1, null, contacts.listView).performClick();
        // The confirm dialog's button has no known id, so the test searches the decor view for a
        // button labelled "OK".
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // The looper is drained so the posted save and finish have run before they are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(contacts.isFinishing());

        ArrayList<SpeedDialEntry> saved = new SpeedDialDatabase(speedDial, 0).getAllSpeedDials();
        assertEquals(1, saved.size());
        assertEquals("Bob", saved.get(0).name);
        assertEquals("5550202", saved.get(0).number);
        assertEquals(2, saved.get(0).digit);
        // A freshly built speed-dial screen reads the saved row, and foundSlot2 reports digit 2.
        assertEquals(2, Robolectric.buildActivity(pho_SpeedDial_Activity.class).setup().get().foundSlot2);
    }

    @Test
    public void returningToTheScreenRereadsEverySlot() {
        ActivityController<pho_SpeedDial_Activity> screen = Robolectric.buildActivity(pho_SpeedDial_Activity.class).setup();
        // The row is written straight into the speeddial table after the screen is set up, so only
        // a later refresh can pick it up.
        new SpeedDialDatabase(RuntimeEnvironment.getApplication(), 0).getWritableDatabase().execSQL(
                "INSERT INTO speeddial (name, number, digit) VALUES ('Cy', '5550303', 5)");
        // Pausing and then resuming makes the screen read every slot again, and slot 5 now shows
        // the inserted row.
        screen.pause().resume();
        assertEquals(5, screen.get().foundSlot5);
    }

    @Test
    public void reSavingAFilledSlotReplacesThatSlotOnly() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Slot 2 was saved first (row id 1), slot 5 next (row id 2).
        new SpeedDialDatabase(RuntimeEnvironment.getApplication(), 0).getWritableDatabase().execSQL(
                "INSERT INTO speeddial (name, number, digit) VALUES ('Ann', '5550101', 2), ('Cy', '5550303', 5)");
        pho_SpeedDial_Activity speedDial = Robolectric.buildActivity(pho_SpeedDial_Activity.class).setup().get();
        speedDial.speedDialSlot2.performClick();
        pho_ContactActivity contacts = Robolectric.buildActivity(pho_ContactActivity.class,
                Shadows.shadowOf(speedDial).getNextStartedActivity()).setup().get();
        // Picking Bob for slot 2, which already holds Ann, shows the "Updated" toast instead of
        // adding a new row.
        contacts.adapter.getView(1, null, contacts.listView).performClick();
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();

        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        ArrayList<SpeedDialEntry> saved = new SpeedDialDatabase(speedDial, 0).getAllSpeedDials();
        // Slot 2's row keeps its place and now holds Bob, while Cy's slot 5 row stays unchanged
        // second.
        assertEquals("Bob", saved.get(0).name);
        assertEquals("Cy", saved.get(1).name);
    }

    /**
     * Depth-first search through the view tree. It returns the first Button whose text equals the
     * given text, or null if there is none.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
