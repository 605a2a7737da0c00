/*
 * Checks the post-call summary against a one-row fake call log whose columns come from a static
 * map. setUp grants permissions and the dialer role and empties the map. afterCall fills the map
 * for a given call type, or leaves it empty when passed 0, then starts the summary and waits for
 * it to settle. The tests cover the missed-call layout and its message action, calling back
 * through the sole SIM account, and closing when no call is logged.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSubscriptionManager;

/** After a call, the summary shows the last call to the number and acts on it. */
@RunWith(RobolectricTestRunner.class)
public class PostCallJobsTest {
    /** The host's call log: one call, filled in by column name. */
    public static class CallLogProvider extends QueryProvider {
        /**
         * Static and shared, since PostCallBlockJobsTest also fills it. An empty map means the
         * cursor has no rows.
         */
        static final Map<String, Object> call = new HashMap<>();

        /**
         * Columns missing from the map become null cells, so the app may ask for any projection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!call.isEmpty()) {
                Object[] row = new Object[projection.length];
                // Cells follow projection order; for example, [number, type] gives ["5551234",
                // MISSED_TYPE].
                for (int i = 0; i < row.length; i++) row[i] = call.get(projection[i]);
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        RoleManager roles = app.getSystemService(RoleManager.class);
        // The role is added as both available and held, so a check for either one passes.
        Shadows.shadowOf(roles).addAvailableRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
        // Cleared here so each test starts with no logged call until afterCall fills one in.
        CallLogProvider.call.clear();
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
    }

    private pho_PostCallActivity afterCall(int type) {
        // 0 is not used as a call type here; it means leave the log empty.
        if (type != 0) {
            CallLogProvider.call.put(CallLog.Calls.NUMBER, "5551234");
            CallLogProvider.call.put(CallLog.Calls.TYPE, type);
            CallLogProvider.call.put(CallLog.Calls.DATE, 1000L);
            CallLogProvider.call.put(CallLog.Calls.DURATION, "0");
            CallLogProvider.call.put(CallLog.Calls._ID, "1");
            // PHONE_ACCOUNT_ID "1" equals the handle id that callBackWithOneSimPlacesTheCall
            // registers for its SIM.
            CallLogProvider.call.put(CallLog.Calls.PHONE_ACCOUNT_ID, "1");
        }
        pho_PostCallActivity screen = Robolectric.buildActivity(pho_PostCallActivity.class,
                new Intent().putExtra("number", "5551234")).setup().get();
        TextView kind = screen.findViewById(R.id.txtTimeDuration);
        // Also stops once the screen is finishing, which the empty-log case expects, so that case
        // does not wait the full 5 seconds.
        for (int i = 0; i < 250 && kind.getText().length() == 0 && !screen.isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return screen;
    }

    @Test
    public void missedCallSummaryTextsTheCaller() {
        pho_PostCallActivity screen = afterCall(CallLog.Calls.MISSED_TYPE);
        assertEquals("Missed Call", ((TextView) screen.findViewById(R.id.txtTimeDuration)).getText().toString());
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.txtContName)).getText().toString());
        OnScreen.assertShown(screen.findViewById(R.id.iosCircularContactView), screen.findViewById(R.id.loutMessage),
                screen.findViewById(R.id.loutCall), screen.findViewById(R.id.loutBlock), screen.findViewById(R.id.loutAdd));
        assertTrue(screen.findViewById(R.id.iosCircularContactView).getHeight() < 2280 / 4);

        screen.findViewById(R.id.loutMessage).performClick();
        // The message action is expected to start an activity whose data is an sms: URI for the
        // number.
        assertEquals("sms:5551234", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void callBackWithOneSimPlacesTheCall() {
        // One active subscription, one enabled SIM call-provider account, and a default outgoing
        // account for tel: leave a single SIM. The tap is therefore expected to place the call
        // directly, with no picker.
        Shadows.shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                java.util.Collections.singletonList(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()));
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM").setCapabilities(
                PhoneAccount.CAPABILITY_CALL_PROVIDER | PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).setIsEnabled(true).build());
        Shadows.shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim);

        afterCall(CallLog.Calls.OUTGOING_TYPE).findViewById(R.id.loutCall).performClick();
        // getLastOutgoingCall holds the call most recently placed through TelecomManager.
        assertEquals("tel:5551234", Shadows.shadowOf(telecom).getLastOutgoingCall().address.toString());
    }

    @Test
    public void noLoggedCallClosesTheSummary() {
        // With the map empty, the cursor has no rows and the summary is expected to finish itself.
        assertTrue(afterCall(0).isFinishing());
    }
}
