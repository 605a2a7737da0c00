/*
 * Opens the Settings tab of the main activity and clicks the row with id pre_custom_ringtone. It
 * checks that the row starts the language screen with isFromSetting true, and that the screen
 * built from that intent shows its back button.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Settings tab's language row opens the language screen in its "from settings" mode. */
@RunWith(RobolectricTestRunner.class)
public class LanguageRowJobsTest {

    @Test
    public void languageRowOpensTheLanguageScreenFromSettings() {
        RecentsJobsTest.device();
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        main.findViewById(R.id.settingTab).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Activities started while opening the tab are cleared, so the next one read is the row's.
        Shadows.shadowOf(main).clearNextStartedActivities();

        main.settingsFragment.rootView.findViewById(R.id.pre_custom_ringtone).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(pho_Act_Language.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSetting", false));
        pho_Act_Language language = Robolectric.buildActivity(pho_Act_Language.class, next).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.imgBack).getVisibility());
    }
}
