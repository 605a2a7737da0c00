/*
 * Puts values into RemoteConfigStore, starts a screen so its start-up config loading runs, and
 * checks the static switches in AppConstants. Those fields and the store are process-wide, so
 * restore puts them back after each test.
 */
package app.ecall.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.ads.AppConstants;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import remoteconfig.RemoteConfigStore;

/** The config fetched when a screen starts sets the button colour and the ad switches. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJobsTest {
    /**
     * Runs after every test; without it the store entries and constants would carry over into
     * later tests in the same process.
     */
    @After
    public void restore() {
        RemoteConfigStore.getInstance().values.clear();
        AppConstants.buttonColor = "";
        AppConstants.fakeCallOnCreate = "0";
    }

    @Test
    public void fetchedConfigSetsTheSwitchesUpToTheFirstMissingKey() {
        RemoteConfigStore.getInstance().values.put("button_color", "#FF0000");
        // Holds only two screen keys, so any switch whose key comes later in the order the loader
        // reads keys finds it missing.
        RemoteConfigStore.getInstance().values.put("onCreateIDKey", "{\"ecall_ActivityFakeRingCall\":\"1\",\"ecall_fackcall\":\"1\"}");
        Robolectric.buildActivity(pho_DarkModeActivity.class).setup();
        // Drains the looper so that config work posted during setup has run before the constants
        // are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#FF0000", AppConstants.buttonColor);
        assertEquals("1", AppConstants.fakeCallOnCreate);
        assertEquals("0", AppConstants.speedDialOnCreate); // its key is missing: it and the rest stay
    }
}
