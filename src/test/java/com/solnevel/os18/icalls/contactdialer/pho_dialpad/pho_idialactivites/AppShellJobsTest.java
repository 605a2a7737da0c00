/*
 * Drives two app-shell flows under Robolectric. In the first, a theme preview asks for the
 * default-dialer role and reacts to a granted or a declined result. In the second, a reminder
 * notification service opens Main so the user can pick a SIM. Both tests share the
 * "app.VideoStatusPref" preferences file: the app writes inCall there and the test stores
 * reminderNumber there. Shadows fake the role holder, the telecom accounts and the subscriptions,
 * and the main looper is idled before dialogs or started activities are read.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.calllog.ui.RecentsJobsTest;

/** App shell: the dialer-role answer on a theme preview and Main opened to place a call. */
@RunWith(RobolectricTestRunner.class)
public class AppShellJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // The role asked for from a theme preview is recorded when granted; when declined the
    // preview asks again and "not now" leads to the app's settings page.
    @Test
    public void dialerRoleAnswerOnAThemePreview() throws Exception {
        // The 10-byte video file is written into the app-name directory before the preview is
        // built, so it already exists when the preview starts.
        Files.write(new File(app.getDir(app.getString(R.string.app_name), 0), "Sky.mp4").toPath(), new byte[10]);
        Intent theme = new Intent(app, pho_PreviewSetActivity.class).putExtra("title", "Sky")
                .putExtra("path", "http://unused/Sky.mp4").putExtra("thumb", "http://unused/Sky.mp4")
                .putExtra("ext", ".mp4").putExtra("ContactNumber", "checkNum");
        pho_PreviewSetActivity preview = Robolectric.buildActivity(pho_PreviewSetActivity.class, theme).setup().get();
        // setup() has run create, start and resume; idling lets queued UI work finish before the
        // button is clicked.
        ShadowLooper.idleMainLooper();
        preview.setBackground.performClick();
        // Clicking l1 in the dialog that setBackground opened starts the activity-for-result
        // checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.l1).performClick();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(preview).getNextStartedActivityForResult();
        // receiveResult below passes request.intent back, and Robolectric matches the result to
        // request code 320 through that intent.
        assertEquals(320, request.requestCode);
        // The recorded starts are cleared so the settings intent read at the end is the next one
        // in the queue.
        Shadows.shadowOf(preview).clearNextStartedActivities();
        SharedPreferences prefs = app.getSharedPreferences("app.VideoStatusPref", 0);
        RoleManager roles = app.getSystemService(RoleManager.class);

        // The role is marked as held before RESULT_OK arrives and removed before RESULT_CANCELED,
        // so each result is paired with a matching role state.
        Shadows.shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(preview).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The default of false makes this fail if the preview wrote nothing when the role was
        // granted.
        assertTrue(prefs.getBoolean("inCall", false));

        Shadows.shadowOf(roles).removeHeldRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(preview).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // The default here is true, so the check only passes if the preview explicitly wrote false
        // after the decline.
        assertFalse(prefs.getBoolean("inCall", true));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.title_make_default_dialer),
                ((TextView) again.findViewById(android.R.id.message)).getText().toString());
        // The positive button of the repeated prompt leads to the app's system settings page. The
        // looper is idled so queued work from the click runs before the started activity is read.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                Shadows.shadowOf(preview).getNextStartedActivity().getAction());
        assertTrue(preview.isFinishing());
    }

    // A reminder's call that can't go out directly opens Main on Recents, which asks for the SIM.
    @Test
    public void reminderCallOpensMainOnRecentsToPickTheSim() {
        // Sets up the device the same way the Recents tests do.
        RecentsJobsTest.device();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, "Sim"), "1");
        // One enabled phone account and one active subscription, so the SIM picker asserted below
        // must list exactly one row.
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1").setIsEnabled(true).build());
        Shadows.shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                new SubscriptionInfo.Builder().setId(1).setDisplayName("SIM 1")
                        .setIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).build());
        // The number to call is stored in preferences before the service starts, because the
        // service intent carries only the action.
        app.getSharedPreferences("app.VideoStatusPref", 0).edit().putString("reminderNumber", "5551234").commit();

        // startCommand(0, 1) delivers the callback-reminder action with flags 0 and start id 1.
        // The activity the service starts is captured on the application's shadow.
        Robolectric.buildService(pho_NotificationHandlerService.class,
                new Intent("com.contactdialer.iphonedialer.IphoneCallerId.action.CALLBACK_REMINDER")).create().startCommand(0, 1);
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        // The captured intent is replayed into a real Main, so its extras decide which screen and
        // which dialog appear.
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // assertSame checks identity: Main must show its existing call-log fragment instance.
        assertSame(main.callLogFragment, main.currentFragment);
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_container);
        // There is one child per SIM, matching the single subscription set up above.
        assertEquals(1, picker.getChildCount());
        // No outgoing call has been placed; the call waits for the user's SIM choice.
        assertEquals(0, Shadows.shadowOf(telecom).getAllOutgoingCalls().size());
    }
}
