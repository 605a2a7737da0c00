/*
 * Binds pho_CallService the way Telecom would, with a recording adapter, reports the earpiece
 * route, and hands the service an active call. It then builds the call screen from the activity
 * the service started. Clicks on the screen's controls must reach Telecom in a fixed order, and
 * the proximity wake lock must follow the audio route.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;

import com.android.internal.telecom.IInCallService;
import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.InCallJobsTest;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPowerManager;

/** The call screen's controls act on the active call; on the earpiece the screen goes off near the face. */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsJobsTest {
    /**
     * Names of the adapter methods the app invokes, in call order. The list is synchronized so
     * that appends made off the test thread are visible to the assertions.
     */
    private final List<String> telecom = Collections.synchronizedList(new ArrayList<>());

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static CallAudioState route(int route) {
        // Builds an unmuted audio state on the given route, with earpiece and speaker both
        // supported. For example, route(ROUTE_SPEAKER) is the switch away from the earpiece.
        return new CallAudioState(false, route, CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_SPEAKER);
    }

    @Test
    public void controlsMuteRouteHoldAndSendTonesAndTheEarpieceHoldsTheProximityLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Telecom binds the in-call service, reports the earpiece route and hands it an active call.
        pho_CallService service = Robolectric.buildService(pho_CallService.class).create().get();
        IInCallService binder = InCallJobsTest.bindAsTelecom(service, telecom);
        // The route is reported before the call is added, so the screen starts out on the
        // earpiece.
        binder.onCallAudioStateChanged(route(CallAudioState.ROUTE_EARPIECE));
        binder.addCall(InCallJobsTest.call(Call.STATE_ACTIVE));
        idle();
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        pho_ParentCallActivity screen = Robolectric.buildActivity(pho_ParentCallActivity.class, intent).setup().get();
        // Polls until lay_outgoing shows, for up to 250 rounds of 20 ms.
        for (int i = 0; i < 250 && screen.findViewById(R.id.lay_outgoing).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        // The latest wake lock is taken to be the proximity lock that the earpiece route caused.
        PowerManager.WakeLock proximity = ShadowPowerManager.getLatestWakeLock();
        assertTrue(proximity.isHeld());

        screen.findViewById(R.id.loutMute).performClick();
        screen.findViewById(R.id.loutSpeaker).performClick();
        screen.findViewById(R.id.loutHold).performClick();
        screen.findViewById(R.id.loutKeypad).performClick();
        OnScreen.assertShown(screen.findViewById(R.id._5_), screen.findViewById(R.id.hideKeypadTxt_));
        screen.findViewById(R.id._5_).performClick();
        // The list is compared exactly, so order matters. The single speaker tap is one
        // setAudioRoute call, and pressing 5 yields a tone start followed by a stop.
        assertEquals(Arrays.asList("mute", "setAudioRoute", "holdCall", "playDtmfTone", "stopDtmfTone"), telecom);

        // Off the earpiece the screen stays on.
        binder.onCallAudioStateChanged(route(CallAudioState.ROUTE_SPEAKER));
        idle();
        // The same lock object must be released once the speaker route arrives.
        assertFalse(proximity.isHeld());
    }
}
