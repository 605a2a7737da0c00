/*
 * Checks the call-reminder notification and its two actions. Before each test a contacts provider
 * is registered that answers every query with one row: id 7, the queried number and the name Ann.
 * The reminder receiver is then given an Intent carrying reminderNumber, and notification 4245 is
 * captured with its title and channel checked. fire replays one action through
 * pho_NotificationHandlerService and always asserts that 4245 was cancelled, so each test only
 * checks where the action led.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A reminder broadcast becomes notification 4245, whose CALL and MESSAGE act on the number. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /** The host's contacts: every number belongs to Ann. */
    public static class ContactsProvider extends QueryProvider {
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The number column echoes the URI's last path segment, so a lookup by any number
            // finds a contact. The row's three values must fit the caller's projection or addRow
            // throws.
            cursor.addRow(new Object[]{7L, uri.getLastPathSegment(), "Ann"});
            return cursor;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private Notification reminder;

    @Before
    public void remind() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The receiver is called directly with a bare Intent whose only extra is reminderNumber.
        new pho_ReminderBroadcastReceiver().onReceive(app, new Intent().putExtra("reminderNumber", "5551234"));
        reminder = Shadows.shadowOf(manager).getNotification(4245);
        assertEquals("Call Reminder For \u2981 Ann", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Reminder Calls", manager.getNotificationChannel(reminder.getChannelId()).getName().toString());
    }

    /**
     * action indexes reminder.actions: 0 is CALL and 1 is MESSAGE.
     */
    private void fire(int action) {
        Intent intent = Shadows.shadowOf(reminder.actions[action].actionIntent).getSavedIntent();
        Robolectric.buildService(pho_NotificationHandlerService.class, intent).create().startCommand(0, 1);
        assertNull(Shadows.shadowOf(manager).getNotification(4245));
    }

    @Test
    public void messageActionTextsTheReminderNumber() {
        fire(1);
        assertEquals("sms:5551234", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void callActionWithoutASimOpensMainToPlaceTheCall() {
        // No SIM is set up in this test, so CALL must open pho_MainActivity with the number passed
        // under reminderNumber instead of placing a call.
        fire(0);
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(pho_MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("5551234", main.getStringExtra("reminderNumber"));
    }
}
