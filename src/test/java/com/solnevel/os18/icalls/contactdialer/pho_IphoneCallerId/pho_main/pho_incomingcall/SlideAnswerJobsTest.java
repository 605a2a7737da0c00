/*
 * Hands the bound pho_CallService a ringing call, builds the visible call screen from the started
 * activity, and drives its slide-to-answer view with synthetic touch events. A half-length drag
 * must leave Telecom untouched, a full one must answer, and the decline button beside the slider
 * must reject. drag is public so other tests can reuse the same gesture.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_incomingcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.view.MotionEvent;
import android.view.View;

import com.android.internal.telecom.IInCallService;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_ParentCallActivity;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.InCallJobsTest;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.calllog.ui.RecentsJobsTest;

/** With the default button style, the ringing call screen's slider answers once dragged to the end; its button declines. */
@RunWith(RobolectricTestRunner.class)
public class SlideAnswerJobsTest {
    private final List<String> telecom = Collections.synchronizedList(new ArrayList<>());

    /** Drags from the slider's knob (its left square) by the given distance and lets go. */
    public static void drag(View slider, float distance) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The knob is taken to be the square at the slider's left end, so its centre sits half the
        // height in from both the left and top edges; for example, 40 px for an 80 px tall slider.
        float start = slider.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one down time, with event times 100 ms apart. Move and up land
        // on the same point, so the release position is start plus distance.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, start, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, start + distance, start, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, start + distance, start, 0));
        // Advances the looper clock 3 seconds so any settling and its callback run before the
        // caller inspects Telecom.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void fullSlideAnswersAndAShortOneDoesNot() throws Exception {
        // Telecom binds the in-call service and hands it a ringing call.
        pho_CallService service = Robolectric.buildService(pho_CallService.class).create().get();
        IInCallService binder = InCallJobsTest.bindAsTelecom(service, telecom);
        binder.addCall(InCallJobsTest.call(Call.STATE_RINGING));
        // The call screen is started asynchronously, so this waits until an activity start is
        // queued before taking it.
        RecentsJobsTest.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window so the slider gets a real width, which both drag distances
        // depend on.
        pho_ParentCallActivity screen = Robolectric.buildActivity(pho_ParentCallActivity.class, intent).setup().visible().get();
        View slider = screen.findViewById(R.id.slide_answer);
        RecentsJobsTest.await(() -> slider.getVisibility() == View.VISIBLE && slider.getWidth() > 0);
        assertEquals("slide to answer", ((com.ncorti.slidetoact.SlideToActView) slider).getText().toString());

        // (width - height) / 2 moves the knob halfway along its track, for example 200 px for a
        // 480 by 80 slider; this must not answer.
        drag(slider, (slider.getWidth() - slider.getHeight()) / 2f);
        assertTrue(telecom.isEmpty());
        // Dragging the full width overshoots the end of the track, which must answer exactly once.
        drag(slider, slider.getWidth());
        assertEquals(Collections.singletonList("answerCall"), telecom);

        // Beside the slider, the decline button rejects the call.
        View decline = screen.findViewById(R.id.btn_incoming_right);
        assertTrue(decline.isShown() && decline.getWidth() > 0);
        decline.performClick();
        // Index 1 because answerCall was recorded first.
        assertEquals("rejectCall", telecom.get(1));
    }
}
