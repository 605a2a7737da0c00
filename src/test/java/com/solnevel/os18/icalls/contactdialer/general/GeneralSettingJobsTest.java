/*
 * Exercises the general settings screen. Its rows write the answer-side and post-call flags to a
 * shared preferences file and update their labels, and its other rows start the block list screen
 * and the system's phone account settings. The preference defaults read here are true, so a false
 * value proves that the tap wrote it.
 */
package com.solnevel.os18.icalls.contactdialer.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingJobsTest {

    @Test
    public void rowsSetAnswerSidePostCallAndOpenTheirScreens() {
        GeneralSettingActivity screen = Robolectric.buildActivity(GeneralSettingActivity.class).setup().get();
        // The screen keeps its flags in this preferences file, opened in private mode (0).
        SharedPreferences prefs = screen.getSharedPreferences("app.VideoStatusPref", 0);
        screen.answerSideLayout.performClick();
        assertFalse(prefs.getBoolean("AnswerLeft", true));
        // One tap moves answering to the right; a second tap moves it back to the left, so the row
        // toggles.
        assertEquals("Right", screen.answerSideText.getText().toString().trim());
        screen.answerSideLayout.performClick();
        assertEquals("Left", screen.answerSideText.getText().toString().trim());

        assertTrue(screen.postCallSwitch.isShown());
        assertEquals("Post call screen", screen.postCallSwitch.getText().toString());
        // The tap goes to the whole row rather than the switch, and it must both store the flag
        // and uncheck the switch.
        screen.postCallRow.performClick();
        assertFalse(prefs.getBoolean("PostCallScreen", true));
        assertFalse(screen.postCallSwitch.isChecked());

        ShadowActivity shadow = Shadows.shadowOf(screen);
        screen.findViewById(R.id.callBlockList).performClick();
        assertEquals(pho_BlockListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.settingsRow.performClick();
        // Phone account settings are opened by an action string, not by a component, so the action
        // is compared.
        assertEquals("android.telecom.action.CHANGE_PHONE_ACCOUNTS", shadow.getNextStartedActivity().getAction());
    }
}
