/*
 * Drives one missed call end to end under Robolectric and checks what the notification's CALL
 * action and its delete intent do. The test grants the call-log, phone-state and call permissions
 * and registers one enabled SIM account as the default tel account. It seeds the call-log provider
 * from MissedCallJobsTest with a single missed call and feeds the system's missed-call broadcast
 * to the receiver. The service Intent that the receiver starts is handled inline, and the main
 * looper is pumped until notification 4244 exists. The actions are then replayed through
 * pho_NotificationHandlerService.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;

import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** The missed-call notification's CALL action calls back on the SIM; dismissing it resets the count. */
@RunWith(RobolectricTestRunner.class)
public class MissedCallBackJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the Intent saved inside a PendingIntent and runs it through a newly created
     * pho_NotificationHandlerService, which replays a notification tap without any system UI;
     * startCommand(0, 1) delivers it with no flags and start id 1.
     */
    private void fire(PendingIntent action) {
        Intent intent = Shadows.shadowOf(action).getSavedIntent();
        Robolectric.buildService(pho_NotificationHandlerService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void callActionCallsBackOnTheSimAndDismissResetsTheCount() throws InterruptedException {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE);
        // The single active subscription has id 1, the same id that the phone account registered
        // below carries.
        Shadows.shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Collections.singletonList(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM").setCapabilities(
                PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).setIsEnabled(true).build());
        // The SIM is also made the default outgoing account for the tel scheme, and the shadow
        // TelecomManager records the call that is placed.
        Shadows.shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim);

        // The provider's row list is static and shared with MissedCallJobsTest, so it is emptied
        // first to keep rows from earlier tests out of this query.
        MissedCallJobsTest.CallLogProvider.calls.clear();
        MissedCallJobsTest.CallLogProvider.calls.add(new Object[]{"5551234", CallLog.Calls.MISSED_TYPE, 1000L, "0", "1"});
        Robolectric.setupContentProvider(MissedCallJobsTest.CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.buildService(pho_CallService.class).create();
        new pho_MissedCallNotificationReceiver().onReceive(app, new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, "5551234"));
        // The receiver's work reaches the test as a started-service Intent, which is handed
        // straight to onHandleIntent on this thread.
        Intent update = Shadows.shadowOf(app).getNextStartedService();
        Robolectric.buildService(pho_CallLogNotificationsService.class, update).get().onHandleIntent(update);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Alternates idling the main looper with 20 ms sleeps for at most 250 rounds, about 5 s in
        // total, and stops as soon as id 4244 is posted.
        for (int i = 0; i < 250 && Shadows.shadowOf(manager).getNotification(4244) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification missed = Shadows.shadowOf(manager).getNotification(4244);
        assertNotNull(missed);

        // Action 0 must place a call to tel:5551234 and cancel the notification.
        fire(missed.actions[0].actionIntent);
        assertEquals("tel:5551234", Shadows.shadowOf(telecom).getLastOutgoingCall().address.toString());
        assertNull(Shadows.shadowOf(manager).getNotification(4244));

        // The count is forced to 3 first so that a reset is visible; reading it back with a
        // default of -1 makes the check fail if the key is removed rather than set to 0.
        SharedPreferences prefs = app.getSharedPreferences("app.VideoStatusPref", 0);
        prefs.edit().putInt("missed_count", 3).commit();
        fire(missed.deleteIntent);
        assertEquals(0, prefs.getInt("missed_count", -1));
    }
}
