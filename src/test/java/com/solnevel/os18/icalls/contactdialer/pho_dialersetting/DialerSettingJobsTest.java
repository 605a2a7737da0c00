/*
 * Checks that the opening-tab setting writes its choice to the app.VideoStatusPref preferences and
 * that pho_MainActivity opens where that choice says. The device setup from RecentsJobsTest runs
 * first; then the settings screen is built and clicked through. A fresh Main is built only after
 * the choice, so it reads the value just saved.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calllog.ui.RecentsJobsTest;

/** The (unlaunched) opening-tab setting; Main opens on the tab chosen there. */
@RunWith(RobolectricTestRunner.class)
public class DialerSettingJobsTest {

    @Test
    public void chosenOpeningTabIsWhereMainOpens() {
        Application app = RecentsJobsTest.device();
        SharedPreferences prefs = app.getSharedPreferences("app.VideoStatusPref", 0);
        pho_DialerSettingActivity setting = Robolectric.buildActivity(pho_DialerSettingActivity.class).setup().get();
        // Before any click, the fourth tab's icon is the visible one and has a drawable.
        assertTrue(setting.fourthTabIcon.isShown());
        assertNotNull(setting.fourthTabIcon.getDrawable());

        // Choosing tab2 must store tab_order 2, turn isLastOpenApp off and move the visible icon
        // from the fourth tab to the second. Each read's default is the opposite of the expected
        // value, so a key that was never written fails.
        setting.findViewById(R.id.tab2).performClick();
        assertEquals(2, prefs.getInt("tab_order", 0));
        assertFalse(prefs.getBoolean("isLastOpenApp", true));
        assertTrue(setting.secondTabIcon.isShown());
        assertEquals(View.GONE, setting.fourthTabIcon.getVisibility());
        // With tab_order 2 saved, the new Main must open on the call log fragment.
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        assertSame(main.callLogFragment, main.currentFragment);

        // last_open_app is a separate choice: it sets isLastOpenApp and shows its own icon.
        setting.findViewById(R.id.last_open_app).performClick();
        assertTrue(prefs.getBoolean("isLastOpenApp", false));
        assertTrue(setting.lastOpenTabIcon.isShown());
    }
}
