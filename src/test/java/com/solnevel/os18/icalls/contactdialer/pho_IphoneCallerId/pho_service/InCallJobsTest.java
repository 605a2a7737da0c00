/*
 * Exercises pho_CallService through its binder as Telecom does, and provides helpers that other
 * test classes reuse. bindAsTelecom wires in a proxy adapter that records the names of requested
 * methods, and call builds the parcel for one call from 5551234. Each test binds, adds a call in
 * some state, drains the main looper, then follows what the service starts: the call screen, the
 * floating banner service when overlays are allowed, or an ongoing notification. Notification
 * actions are replayed by starting pho_NotificationHandlerService with ACTION plus the action
 * name, and the recorded list shows which Telecom request each one produced.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.telecom.IInCallAdapter;
import com.solnevel.os18.icalls.contactdialer.R;
import com.android.internal.telecom.IInCallService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.mynotification.FloatingCallNotificationService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_NotificationHandlerService;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** The system binds pho_CallService and hands it calls; notification actions act on them. */
@RunWith(RobolectricTestRunner.class)
public class InCallJobsTest {
    /**
     * Prefix joined with an action name such as ACCEPT_CALL to form the intent action given to the
     * handler service.
     */
    private static final String ACTION = "com.contactdialer.iphonedialer.IphoneCallerId.action.";
    /**
     * Shared with the proxy adapter; synchronized so that appends made off the test thread are
     * visible here.
     */
    private final List<String> telecom = Collections.synchronizedList(new ArrayList<>());
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Kept by bind so a test can add further calls to the same service.
     */
    private IInCallService telecomBinder;

    /** Binds the service the way Telecom does; Telecom's adapter records in telecom what the app asks of a call. */
    public static IInCallService bindAsTelecom(pho_CallService service, List<String> telecom) throws Exception {
        // onBind with the InCallService interface action returns the service's binder. asInterface
        // wraps it so each call goes straight into the service, as Telecom's would.
        IInCallService binder = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        // Every adapter method just appends its own name, for example answerCall, and returns
        // null. A null list installs no adapter at all.
        binder.setInCallAdapter(telecom == null ? null : (IInCallAdapter) Proxy.newProxyInstance(IInCallAdapter.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (p, m, a) -> {
                    telecom.add(m.getName());
                    return null;
                }));
        return binder;
    }

    /** The call from 5551234 that Telecom hands over in this state. */
    public static ParcelableCall call(int state) {
        // Id c1 and the tel: handle become the call's id and number as the service sees them. The
        // child and conferenceable id lists are set to empty lists rather than left unset.
        return new ParcelableCall.ParcelableCallBuilder().setId("c1").setState(state)
                .setHandle(Uri.parse("tel:5551234")).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>()).createParcelableCall();
    }

    private pho_CallService bind() throws Exception {
        pho_CallService service = Robolectric.buildService(pho_CallService.class).create().get();
        telecomBinder = bindAsTelecom(service, telecom);
        // Runs whatever binding posted before any call is added.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private Call addCall(pho_CallService service, int state) throws Exception {
        telecomBinder.addCall(call(state));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Returns index 0 of the service's call list, which is the added call when it is the
        // first.
        return service.getCalls().get(0);
    }

    /**
     * Polls up to 250 times, draining the main looper and then sleeping 20 ms, and returns the
     * first non-null value; after about 5 seconds it fails with "timed out". Each check runs right
     * after a drain, so work the service posted runs first.
     */
    private static <T> T waitFor(Supplier<T> check) {
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) return value;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private void act(String action) {
        // Creates the handler service with the action intent and runs onStartCommand once, the
        // same path a notification action's intent takes.
        Robolectric.buildService(pho_NotificationHandlerService.class, new Intent(ACTION + action)).create().startCommand(0, 1);
    }

    @Test
    public void ringingCallOpensCallScreenAndNotificationAnswersIt() throws Exception {
        pho_CallService service = bind();
        Call call = addCall(service, Call.STATE_RINGING);
        // The service is expected to expose the added call as currentCall and the number from its
        // handle as phoneNumber.
        assertEquals(call, service.currentCall);
        assertEquals("5551234", service.phoneNumber);

        // No overlay permission: the incoming banner falls back to the call screen.
        Intent screen = waitFor(() -> Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals(pho_ParentCallActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("5551234", screen.getStringExtra("incomingNumber"));

        // Accepting must both answer through Telecom and open the call screen with
        // fromNotification set.
        act("ACCEPT_CALL");
        assertTrue(telecom.contains("answerCall"));
        Intent answered = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(answered.getBooleanExtra("fromNotification", false));
        assertEquals("5551234", answered.getStringExtra("incomingNumber"));
    }

    @Test
    public void ringingCallWithOverlayPermissionShowsTheFloatingBannerThatAnswers() throws Exception {
        // ShadowSettings is static, so the overlay permission stays granted for the rest of this
        // test.
        ShadowSettings.setCanDrawOverlays(true);
        addCall(bind(), Call.STATE_RINGING);
        Intent banner = waitFor(() -> Shadows.shadowOf(app).getNextStartedService());
        assertEquals(FloatingCallNotificationService.class.getName(), banner.getComponent().getClassName());
        // notification_model must be present; its contents are not checked.
        assertNotNull(banner.getParcelableExtra("notification_model"));

        // The banner's answer action goes through the notification handler to Telecom.
        FloatingCallNotificationService floating = Robolectric.buildService(FloatingCallNotificationService.class, banner)
                .create().startCommand(0, 1).get();
        // action_2 is identified as the answer button by the drawable resource it was created
        // from.
        ImageView answer = floating.floatingView.findViewById(R.id.action_2);
        assertEquals(R.drawable.ic_fake_call_answer, Shadows.shadowOf(answer.getDrawable()).getCreatedFromResId());
        answer.performClick();
        // The banner's click starts the handler service instead of calling Telecom itself, so that
        // intent is captured and run by hand.
        Intent accept = Shadows.shadowOf(app).getNextStartedService();
        Robolectric.buildService(pho_NotificationHandlerService.class, accept).create().startCommand(0, 1);
        assertTrue(telecom.contains("answerCall"));
    }

    @Test
    public void declineRejectsARingingCallAndHangsUpAnotherState() throws Exception {
        pho_CallService service = bind();
        addCall(service, Call.STATE_RINGING);
        // Waits for the ringing screen's start so the call is fully set up before the decline
        // arrives.
        waitFor(() -> Shadows.shadowOf(app).getNextStartedActivity());
        act("DECLINE_CALL");
        assertEquals(Collections.singletonList("rejectCall"), telecom);

        // The shadow changes the call's state without going through Telecom. The same decline
        // action then meets a call that is no longer ringing and must disconnect instead of
        // reject.
        Shadows.shadowOf(service.currentCall).setState(Call.STATE_ACTIVE);
        act("DECLINE_CALL");
        assertEquals("disconnectCall", telecom.get(1));
    }

    @Test
    public void dialingCallScreenPostsOngoingNotificationWhoseHangUpDisconnects() throws Exception {
        pho_CallService service = bind();
        addCall(service, Call.STATE_DIALING);
        Intent screen = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(screen.getBooleanExtra("isNew", false));

        pho_ParentCallActivity callScreen = Robolectric.buildActivity(pho_ParentCallActivity.class, screen).setup().get();
        // A single call shows its caller, not the conference name.
        TextView name = callScreen.findViewById(R.id.contactName);
        assertEquals("5551234", waitFor(() -> name.getText().length() > 0 ? name.getText().toString() : null));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Waits for the notification the service posts under this id. It must be ongoing, titled
        // with the number, and offer hang-up as its first action.
        Notification ongoing = waitFor(() -> Shadows.shadowOf(manager).getNotification(4243));
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("5551234", ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hang Up", ongoing.actions[0].title.toString());

        // The action's PendingIntent is unwrapped to the intent it would start, and that intent is
        // run through the handler service.
        Intent hangUp = Shadows.shadowOf(ongoing.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(pho_NotificationHandlerService.class, hangUp).create().startCommand(0, 1);
        assertTrue(telecom.contains("disconnectCall"));
    }

    @Test
    public void aCallRingingDuringACallReachesTheOpenCallScreen() throws Exception {
        pho_CallService service = bind();
        addCall(service, Call.STATE_ACTIVE);
        pho_ParentCallActivity screen = Robolectric.buildActivity(pho_ParentCallActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        // A second call, with its own id c2 and number, arrives while the first is active.
        telecomBinder.addCall(new ParcelableCall.ParcelableCallBuilder().setId("c2").setState(Call.STATE_RINGING)
                .setHandle(Uri.parse("tel:5550002")).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>()).createParcelableCall());
        TextView name = screen.findViewById(R.id.contactName);
        // The screen already open must switch its name to the new number and show lay_incoming
        // without being rebuilt.
        waitFor(() -> name.getText().toString().equals("5550002") ? name : null);
        assertTrue(screen.findViewById(R.id.lay_incoming).isShown());
    }

    @Test
    public void themedRingingScreenAnswersAndDeclinesFromItsButtons() throws Exception {
        // A call-button theme replaces slide-to-answer with two images, answer on the left.
        app.getSharedPreferences("app.VideoStatusPref", 0).edit().putString("CallGreen", "file:///green.png")
                .putString("CallRed", "file:///red.png").commit();
        addCall(bind(), Call.STATE_RINGING);
        Intent intent = waitFor(() -> Shadows.shadowOf(app).getNextStartedActivity());
        pho_ParentCallActivity screen = Robolectric.buildActivity(pho_ParentCallActivity.class, intent).setup().get();
        // Waits for lay_incoming_buttons to become visible, then returns the left button, which
        // answers.
        View answer = waitFor(() -> {
            View button = screen.findViewById(R.id.lay_incoming_buttons);
            return button.getVisibility() == View.VISIBLE ? screen.findViewById(R.id.btn_incoming_left) : null;
        });
        answer.performClick();
        assertEquals(Collections.singletonList("answerCall"), telecom);
        // The right button rejects; its request is recorded after answerCall.
        screen.findViewById(R.id.btn_incoming_right).performClick();
        assertEquals("rejectCall", telecom.get(1));
    }
}
