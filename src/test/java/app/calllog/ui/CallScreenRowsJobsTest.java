/*
 * Robolectric test that opens the main screen's settings tab and clicks two rows in turn, checking
 * that each starts the expected screen. Rows and screens are paired by array index.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.solnevel.os18.icalls.contactdialer.SetUpPhone;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ButtonThemeActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings rows for the call screen open the wallpaper themes and the button styles. */
@RunWith(RobolectricTestRunner.class)
public class CallScreenRowsJobsTest {

    @Test
    public void callScreenRowsOpenThemesAndButtonStyles() {
        Application app = SetUpPhone.grantAll();
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        // Opening the settings tab builds settingsFragment, whose rootView holds the rows.
        main.findViewById(R.id.settingTab).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Clears the activities started during setup, so the next one read belongs to the clicked
        // row.
        Shadows.shadowOf(main).clearNextStartedActivities();
        int[] rows = {R.id.speak_caller_name_layout, R.id.wallpaper_layout};
        // speak_caller_name_layout is expected to open pho_WallpaperActivity1, and
        // wallpaper_layout to open pho_ButtonThemeActivity. Reordering either array breaks the
        // pairing.
        Class<?>[] screens = {pho_WallpaperActivity1.class, pho_ButtonThemeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.settingsFragment.rootView.findViewById(rows[i]).performClick();
            // Idling runs any posted work, so the start is recorded before it is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
