/*
 * Robolectric tests for three settings screens: dark mode, general settings and the quick-reply
 * list. Each test clicks real views and then checks what was stored in SharedPreferences and which
 * activity was started next. The main looper is drained by hand wherever a click posts work or a
 * dialog dismissal. An @After hook resets the process-wide night mode so later tests start from
 * the system default.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;

import com.solnevel.os18.icalls.contactdialer.R;

import app.mediagrid.SimpleViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

/** The screens the settings tab opens: dark mode, general settings, quick-reply templates. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensJobsTest {

    /**
     * Runs every task queued on the paused main looper, such as work posted by click handlers.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * AppCompatDelegate's default night mode is static, so without this reset a dark-mode change
     * would leak into later tests in the same JVM.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeChoiceIsSavedAppliedAndRestartsMain() {
        // Only this test's screens take the new mode (activities left by other tests in this JVM don't).
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        pho_DarkModeActivity screen = Robolectric.buildActivity(pho_DarkModeActivity.class).setup().get();
        // Tapping the dark label is expected to show its check icon before anything is applied.
        screen.darkLabel.performClick();
        assertTrue(screen.darkIcon.isShown());
        screen.applyButton.performClick();
        // The apply click posts follow-up work, so the looper is drained before the saved value
        // and the restart are checked.
        idle();
        // The dark choice must be stored as 102 under "systemTheme" in "app.VideoStatusPref".
        assertEquals(102, screen.getSharedPreferences("app.VideoStatusPref", 0).getInt("systemTheme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(pho_MainActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void generalSettingsTogglePostCallScreenAndOpenCallingAccounts() {
        pho_General_Activity screen = Robolectric.buildActivity(pho_General_Activity.class).setup().get();
        // With no stored value yet, the post-call switch starts checked.
        assertTrue(screen.postCallSwitch.isChecked());
        assertTrue(screen.findViewById(R.id.rate_layout).isShown());
        assertEquals("Post call screen", screen.postCallSwitch.getText().toString());
        // Clicking rate_layout flips the post-call switch.
        screen.findViewById(R.id.rate_layout).performClick();
        assertFalse(screen.postCallSwitch.isChecked());
        // The default of true here means the assertion only passes if false was actually stored.
        assertFalse(screen.getSharedPreferences("app.VideoStatusPref", 0).getBoolean("PostCallScreen", true));
        // postCallLayout opens the system calling-accounts settings through the
        // CHANGE_PHONE_ACCOUNTS action.
        screen.postCallLayout.performClick();
        assertEquals("android.telecom.action.CHANGE_PHONE_ACCOUNTS",
                Shadows.shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void quickRepliesAreAddedAndRemoved() {
        pho_ContactCutMessage screen = Robolectric.buildActivity(pho_ContactCutMessage.class).setup().get();
        SharedPreferences prefs = screen.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        // Replies are stored as "Hello_size" plus one entry per index, "Hello_0" up to
        // "Hello_<size-1>". The screen may seed some at startup, so the test counts from whatever
        // it finds.
        int seeded = prefs.getInt("Hello_size", 0);
        assertEquals(seeded, screen.adapter.getItemCount());

        screen.findViewById(R.id.btnAddMore).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first save happens with the text field still empty. The count must stay the same and
        // the sheet must stay open.
        sheet.findViewById(2131361892).performClick();
        assertEquals(seeded, prefs.getInt("Hello_size", 0));
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(2131362183)).setText("On my way");
        // With text entered, the reply is appended at index seeded and the sheet closes. For
        // example, if seeded is 3, the size becomes 4 and "Hello_3" holds "On my way".
        sheet.findViewById(2131361892).performClick();
        assertEquals(seeded + 1, prefs.getInt("Hello_size", 0));
        assertEquals("On my way", prefs.getString("Hello_" + seeded, null));
        assertFalse(sheet.isShowing());

        // The test reads "Hello_1" before the delete, so it assumes at least one seeded entry plus
        // the added one.
        String second = prefs.getString("Hello_1", null);
        // Row 0 is created and bound by hand, so its delete icon can be clicked without laying out
        // the RecyclerView.
        SimpleViewHolder row = (SimpleViewHolder) screen.adapter.onCreateViewHolder(screen.recyclerView, screen.adapter.getItemViewType(0));
        screen.adapter.onBindViewHolder(row, 0);
        row.iconView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm click dismisses the dialog through posted work, so the looper is drained
        // first.
        idle();
        assertEquals(seeded, prefs.getInt("Hello_size", 0));
        // Deleting row 0 moves every later entry down one index. With seeded 3, the old "Hello_1"
        // becomes "Hello_0", "On my way" moves from index 3 to index 2, and the size goes back to
        // 3.
        assertEquals(second, prefs.getString("Hello_0", null));
        assertEquals("On my way", prefs.getString("Hello_" + (seeded - 1), null));
        assertEquals(seeded, screen.adapter.getItemCount());
    }
}
