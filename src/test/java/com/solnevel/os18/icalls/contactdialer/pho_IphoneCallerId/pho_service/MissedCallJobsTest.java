/*
 * Checks how the system's missed-call broadcast becomes notification 4244 and what each of its
 * actions does. A static in-memory provider registered under CallLog.AUTHORITY answers call-log
 * queries; setUp empties it, grants READ_CALL_LOG and creates pho_CallService before each test.
 * missedCallFrom seeds one call, sends the broadcast, runs the started update service inline and
 * waits for a post, so each test starts from the posted notification or from its absence. fire
 * replays a PendingIntent the way a tap would. The tests cover the notification's title, text,
 * channel and counter, the MESSAGE action, the content tap into Main, and an answered newest call.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.TelecomManager;

import app.calllog.ui.RecentsJobsTest;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The system's missed-call broadcast becomes notification 4244, whose actions act on that call. */
@RunWith(RobolectricTestRunner.class)
public class MissedCallJobsTest {
    /** The host's call log: the newest call first. */
    public static class CallLogProvider extends QueryProvider {
        /**
         * Static rows, also filled by MissedCallBackJobsTest. Each Object[] must follow the column
         * order of the projection the caller asks for, and rows come back in list order.
         */
        static final List<Object[]> calls = new ArrayList<>();

        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // The caller's projection becomes the cursor's columns and every stored row is added
            // unchanged, so the selection, its arguments and the sort order are ignored. A row
            // whose length differs from the projection makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] call : calls) cursor.addRow(call);
            return cursor;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        // Emptied before every test because the static list would otherwise carry rows from one
        // test into the next.
        CallLogProvider.calls.clear();
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        Robolectric.buildService(pho_CallService.class).create();
    }

    /**
     * Appends one call of the given type, sends ACTION_SHOW_MISSED_CALLS_NOTIFICATION for its
     * number and returns notification 4244, or null if it never appears. Rows are appended, so a
     * second call in the same test would come after the first.
     */
    private Notification missedCallFrom(String number, int type) {
        CallLogProvider.calls.add(new Object[]{number, type, 1000L, "0", "1"});
        new pho_MissedCallNotificationReceiver().onReceive(app, new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, number));
        Intent update = Shadows.shadowOf(app).getNextStartedService();
        Robolectric.buildService(pho_CallLogNotificationsService.class, update).get().onHandleIntent(update);
        // The list loads on a worker; an answered call is given a second to (wrongly) post.
        int tries = type == CallLog.Calls.MISSED_TYPE ? 250 : 50;
        // Each round idles the main looper and then sleeps 20 ms, so the wait tops out near 5 s
        // for a missed call and near 1 s otherwise. It ends as soon as any notification is posted,
        // not only 4244.
        for (int i = 0; i < tries && Shadows.shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // An interrupt is rethrown as AssertionError because the helper declares no checked
            // exception.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return Shadows.shadowOf(manager).getNotification(4244);
    }

    /**
     * Runs the action's saved Intent through a new pho_NotificationHandlerService, as a
     * notification tap would deliver it.
     */
    private void fire(android.app.PendingIntent action) {
        Intent intent = Shadows.shadowOf(action).getSavedIntent();
        Robolectric.buildService(pho_NotificationHandlerService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void missedCallIsNotifiedAndMessageActionTextsTheCaller() {
        Notification missed = missedCallFrom("5551234", CallLog.Calls.MISSED_TYPE);
        assertEquals("5551234", missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Missed call", missed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Missed Calls", manager.getNotificationChannel(missed.getChannelId()).getName().toString());
        // The broadcast path must raise the stored missed count from its default of 0 to 1.
        assertEquals(1, app.getSharedPreferences("app.VideoStatusPref", 0).getInt("missed_count", 0));

        // Action 1 is MESSAGE: it must start an ACTION_SENDTO sms: Intent for the number, cancel
        // 4244 and reset the count. The -1 default in the last read makes a removed key fail.
        fire(missed.actions[1].actionIntent);
        Intent sms = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:5551234", sms.getData().toString());
        assertNull(Shadows.shadowOf(manager).getNotification(4244));
        assertEquals(0, app.getSharedPreferences("app.VideoStatusPref", 0).getInt("missed_count", -1));
    }

    @Test
    public void tappingTheMissedCallOpensRecentsAndPlacesNoCall() {
        // The content tap must start pho_MainActivity. The device and single-SIM setup from
        // RecentsJobsTest is applied before that Intent launches the activity, which must land on
        // the call log fragment without placing any call.
        fire(missedCallFrom("5551234", CallLog.Calls.MISSED_TYPE).contentIntent);
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(pho_MainActivity.class.getName(), main.getComponent().getClassName());
        RecentsJobsTest.device();
        RecentsJobsTest.oneSim(app);
        pho_MainActivity screen = Robolectric.buildActivity(pho_MainActivity.class, main).setup().get();
        assertSame(screen.callLogFragment, screen.currentFragment);
        assertTrue(Shadows.shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void answeredNewestCallPostsNothing() {
        // The only row is an incoming call rather than a missed one, so the broadcast must not
        // lead to notification 4244.
        assertNull(missedCallFrom("5551234", CallLog.Calls.INCOMING_TYPE));
    }
}
