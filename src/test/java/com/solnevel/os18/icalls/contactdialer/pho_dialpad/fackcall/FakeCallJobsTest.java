/*
 * Tests the two fake-call settings screens and the ringing screen they launch. start builds
 * pho_fackcall, types a caller name, clicks tv_pick_photo, idles the main looper and returns the
 * activity that was started. texts walks a view tree depth-first and collects the text of every
 * TextView, so the ringing screen can be searched without relying on its layout ids. The
 * quick-settings screen is driven through its exposed name field and its fake_start control.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The fake-call settings' Start waits out the delay, then rings with the typed caller name. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallJobsTest {

    private Intent start(String name) {
        pho_fackcall settings = Robolectric.buildActivity(pho_fackcall.class).setup().get();
        ((EditText) settings.findViewById(R.id.et_caller_name)).setText(name);
        // The test expects this click, followed by one idle of the main looper, to have started
        // the ringing activity.
        settings.findViewById(R.id.tv_pick_photo).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Each view's own text comes before its children's, and children are visited in index order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void startRingsWithTheTypedName() {
        Intent ring = start("Bob");
        assertEquals(pho_ActivityFakeRingCall.class.getName(), ring.getComponent().getClassName());
        // The fake call rings over the lock screen (the host's keyguard needs it locked to defer dismissal).
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // The ring Intent returned by settings launches the screen; 300 ms of main-looper time is
        // then allowed to pass before the name is looked for.
        pho_ActivityFakeRingCall screen = Robolectric.buildActivity(pho_ActivityFakeRingCall.class, ring).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(texts(screen.fakeCallView).contains("Bob"));
    }

    @Test
    public void quickSettingsStartRingsWithTheTypedName() {
        pho_SettingFake_Activity settings = Robolectric.buildActivity(pho_SettingFake_Activity.class).setup().get();
        // The name is set straight on the exposed field. Start must be visible, must finish the
        // settings activity, and must pass the name on as data_name.
        settings.nameInput.setText("Ann");
        View start = settings.findViewById(R.id.fake_start);
        assertTrue(start.isShown());
        start.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
        assertEquals("Ann", Shadows.shadowOf(settings).getNextStartedActivity().getStringExtra("data_name"));
    }

    @Test
    public void emptyNameRingsAsTheDefaultCaller() {
        // An empty name must be replaced by a fixed default caller name in data_name.
        assertEquals("Zee Avi", start("").getStringExtra("data_name"));
    }
}
