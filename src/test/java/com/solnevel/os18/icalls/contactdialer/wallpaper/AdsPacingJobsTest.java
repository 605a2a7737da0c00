/*
 * Exercises RmSave's two ad gates against the real SharedPreferences of the Robolectric
 * application. One is a click timestamp that blocks loading for a while; the other is a stored
 * JSON document whose package lists decide getGoogleFist.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPacingJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adsPauseForThreeMinutesAfterAClick() {
        assertTrue(RmSave.isLoadAds(context));
        RmSave.putTimeAdsClick(context);
        assertFalse(RmSave.isLoadAds(context));
        // Rewinding the stored click by 181 seconds, one second past three minutes, must reopen
        // loading. Writing the preference file and key directly pins those names, so renaming them
        // in RmSave breaks this test.
        context.getSharedPreferences("preferences_rm", 0).edit()
                .putLong("ads_click", System.currentTimeMillis() - 181_000).commit();
        assertTrue(RmSave.isLoadAds(context));
    }

    @Test
    public void firstRunListDecidesByPackageElseByDefault() {
        String pkg = "\"" + context.getPackageName() + "\"";
        // With nothing stored yet the result is true.
        assertTrue(RmSave.getGoogleFist(context));
        // Trace of the cases: the package in g gives true even with adm false; the package only in
        // i gives false even with adm true; a package in neither list gives false when adm is
        // false.
        RmSave.putFist(context, "{\"adm\":false,\"g\":[" + pkg + "]}");
        assertTrue(RmSave.getGoogleFist(context));
        RmSave.putFist(context, "{\"adm\":true,\"g\":[\"other\"],\"i\":[" + pkg + "]}");
        assertFalse(RmSave.getGoogleFist(context));
        RmSave.putFist(context, "{\"adm\":false,\"g\":[\"other\"]}");
        assertFalse(RmSave.getGoogleFist(context));
    }
}
