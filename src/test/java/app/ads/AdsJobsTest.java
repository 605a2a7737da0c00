/*
 * Robolectric test that turns on the native and back-press remote flags, opens the general
 * settings screen, and checks the banner slot and back navigation.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ads2.BannerAdView;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {

    /**
     * The flags are static fields, so they are reset after each test to keep later tests off these
     * ad paths.
     */
    @After
    public void remoteFlagsOff() {
        AppConstants.nativeFlag = "0";
        AppConstants.backPressFlag = "0";
    }

    @Test
    public void unfilledBannerStopsItsShimmerAndTheBackGateStillLeaves() {
        AppConstants.nativeFlag = "1";
        AppConstants.backPressFlag = "1";
        GeneralSettingActivity screen = Robolectric.buildActivity(GeneralSettingActivity.class).setup().get();
        // Idling the main looper runs the posted ad work before the views are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) screen.findViewById(R.id.my_template)).getChildAt(0) instanceof BannerAdView);
        // An unfilled banner must still leave the loading shimmer hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.shimmer_container_small).getVisibility());

        // With the back gate on, back must still finish the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
