/*
 * Starts pho_ActivityFakeRingCall for the caller "Bob" with the keyguard locked, drags its slide
 * bar across to answer, and checks the in-call view. The drag helper comes from another test class
 * that has the same simple name.
 */
package callscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_ActivityFakeRingCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sliding the fake call's bar to the end answers it: the in-call pad and timer show, its end button hangs up. */
@RunWith(RobolectricTestRunner.class)
public class SlideAnswerJobsTest {

    @Test
    public void slidingAnswersTheFakeCallAndTheEndButtonHangsUp() {
        // The call screen is started while the keyguard reports locked.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Intent ring = new Intent(RuntimeEnvironment.getApplication(), pho_ActivityFakeRingCall.class).putExtra("data_name", "Bob");
        // visible() attaches the window, so the slider has its measured width before the drag uses
        // it.
        pho_ActivityFakeRingCall call = Robolectric.buildActivity(pho_ActivityFakeRingCall.class, ring).setup().visible().get();
        FakeCallScreenView screen = call.fakeCallView;

        // This class is also called SlideAnswerJobsTest, so the helper's class has to be named
        // with its full package. The drag covers the slider's whole width.
        com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_incomingcall.SlideAnswerJobsTest
                .drag(screen.slideButton.slider, screen.slideButton.slider.getWidth());
        assertEquals(View.GONE, screen.slideButton.getVisibility());
        assertEquals(View.VISIBLE, screen.answerView.getVisibility());
        // The subtitle must show a running timer still within its first ten seconds, for example
        // "00:03".
        assertTrue(screen.subtitleText.getText().toString().matches("00:0\\d"));

        // Clicking the handle on the answered view ends the call, and the test expects the
        // activity to be finishing.
        screen.answerView.handleView.performClick();
        assertTrue(call.isFinishing());
    }
}
