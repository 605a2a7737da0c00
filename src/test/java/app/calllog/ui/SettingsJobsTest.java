/*
 * Drives the Settings tab of pho_MainActivity under Robolectric and checks what each row starts:
 * another screen of the app, a system intent, a role request, a stored preference, or a help
 * dialog. Each test starts from openSettingsTab, which builds the main screen, switches to the
 * tab, and empties the record of started activities. Every click is followed by idling the main
 * looper, so posted work finishes before the test reads the next started activity. The helpers
 * share the fields main and settings, so openSettingsTab must run before any helper.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.SetUpPhone;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_fackcall;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_BlockListActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ContactCutMessage;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_DarkModeActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_General_Activity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The activity whose shadow records started activities; rebuilt by every openSettingsTab call.
     */
    private pho_MainActivity main;
    /**
     * Read from main after the tab switch has finished, never built here.
     */
    private SettingsFragment settings;

    /**
     * JUnit runs this before every test; autostartHelpLeadsToTheMakersScreen also calls it
     * directly to rebuild the screen under another manufacturer.
     */
    @Before
    public void openSettingsTab() {
        Application app = SetUpPhone.grantAll();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is clicked.
        main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        main.findViewById(R.id.settingTab).performClick();
        // The tab switch may post fragment work, so settingsFragment is read only after the looper
        // has drained.
        idle();
        settings = main.settingsFragment;
        // Drops any activities started while main came up, so the first getNextStartedActivity in
        // a test returns only what that test's click opened.
        Shadows.shadowOf(main).clearNextStartedActivities();
    }

    /**
     * Runs every task already queued on the main looper without advancing the clock; delayed tasks
     * stay pending.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the intent the row started. It fails if the row or any ancestor is not visible, or
     * if the click started no activity.
     */
    private Intent click(int rowId) {
        View row = settings.rootView.findViewById(rowId);
        // isShown needs the view and every ancestor to be VISIBLE, so a row inside a hidden
        // section fails here, before it is clicked.
        assertTrue(row.isShown());
        row.performClick();
        idle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("row opened nothing", next);
        return next;
    }

    /**
     * Casts without checking, so an id that does not name a TextView throws ClassCastException
     * rather than failing an assertion.
     */
    private String text(int id) {
        return ((android.widget.TextView) settings.rootView.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row, checks that it targets screen, then builds that screen from the same intent
     * so it receives the extras the row set.
     */
    private <T extends Activity> T open(int rowId, Class<T> screen) {
        Intent next = click(rowId);
        // getComponent() is null for an implicit intent, so this helper only suits rows that start
        // an explicit class.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Each row id is paired with the class it must start; a row that starts any other class
        // fails the class-name check in open.
        open(R.id.dial_action_layout, pho_SpeedDial_Activity.class);
        open(R.id.button_layout, pho_fackcall.class);
        open(R.id.flash_layout, pho_BlockListActivity.class);
        open(R.id.darkmode_layout, pho_DarkModeActivity.class);
        open(R.id.answer_side_layout, pho_General_Activity.class);
        open(R.id.announce_call_Layout, GeneralSettingActivity.class);
        open(R.id.remove_ads_layout, pho_ContactCutMessage.class);
    }

    @Test
    public void blockListRowAsksForTheDialerRoleWhenItIsMissing() {
        // Removes the held dialer role, so the block-list row must ask for the role before it
        // opens anything.
        Shadows.shadowOf(main.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_DIALER);
        settings.rootView.findViewById(R.id.flash_layout).performClick();
        idle();
        // The role request goes through startActivityForResult, so it is read from the result
        // queue; the test expects request code 320 and the platform's role-request action.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(320, request.requestCode);
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.getAction());
    }

    @Test
    public void outsideLinksAskTheSystem() {
        String pkg = main.getPackageName();
        // The labels are checked first, so a swapped layout fails on the text before any click.
        assertEquals("Rate app", text(R.id.rateYourcallerId));
        assertEquals("Share app", text(R.id.share_your_caller_id));
        assertEquals("Visit website", text(R.id.layout_version));
        // Both the rate row and the premium-theme row must open the store page for this app's own
        // package name.
        assertEquals("market://details?id=" + pkg, click(R.id.rateYourcallerId).getDataString());
        assertEquals("market://details?id=" + pkg, click(R.id.pho_premium_theme_layout).getDataString());
        // The share row starts a chooser; the actual share intent is its EXTRA_INTENT.
        Intent chooser = click(R.id.share_your_caller_id);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text is the rate_app_url string with the package name appended.
        assertEquals(main.getString(R.string.rate_app_url) + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("android.settings.SOUND_SETTINGS", click(R.id.sound_settings_layout).getAction());
        assertEquals(Intent.ACTION_VIEW, click(R.id.layout_version).getAction());
    }

    @Test
    public void flashSwitchTogglesTheAlert() {
        settings.flashSwitch.performClick();
        idle();
        // The flag must be written in two stores, the fragment's preferences under "flash" and
        // core.Services.settings() under "led_flash".
        assertEquals(true, settings.preferences.getBoolean("flash", false));
        assertEquals(true, core.Services.settings().getBoolean("led_flash", false));
        assertEquals(true, settings.flashSwitch.isChecked());
        // A click on caller_name_layout must turn the switch back off. Each read uses the opposite
        // default, so a key that was never written fails the check.
        settings.rootView.findViewById(R.id.caller_name_layout).performClick();
        assertEquals(false, settings.preferences.getBoolean("flash", true));
        assertEquals(false, core.Services.settings().getBoolean("led_flash", true));
        assertEquals(false, settings.flashSwitch.isChecked());
    }

    @Test
    public void consentRowStaysHiddenUntilConsentIsObtained() {
        View row = settings.rootView.findViewById(R.id.subscription_layout);
        // The consent row starts out GONE.
        assertEquals(View.GONE, row.getVisibility());
        // performClick calls the listener even on a GONE view, so the null check below also proves
        // that the click itself starts nothing.
        row.performClick();
        idle();
        assertEquals(null, Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void autostartHelpLeadsToTheMakersScreen() {
        // Each entry is a manufacturer name, the id of the button to press in the help dialog, and
        // the activity class that button must start.
        String[][] makers = {
                {"Xiaomi", "2131361926", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
                {"Gionee", "2131362314", "com.gionee.softmanager.MainActivity"},
                {"Vivo", "2131361926", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                {"oppo", "2131362314", "com.coloros.safecenter.permission.startup.StartupAppListActivity"}};
        for (String[] maker : makers) {
            // Build.MANUFACTURER is set before the screen is rebuilt, so the fragment reads the
            // new value while it is created.
            ShadowBuild.setManufacturer(maker[0]);
            // Rebuilds main and settings for this manufacturer and clears the started-activity
            // record, so each pass checks only its own launch.
            openSettingsTab();
            // The help row is looked up by a raw id; ShadowDialog.getLatestDialog then returns the
            // dialog that this click opened.
            settings.rootView.findViewById(2131362600).performClick();
            android.app.Dialog help = ShadowDialog.getLatestDialog();
            help.findViewById(Integer.parseInt(maker[1])).performClick();
            assertEquals(maker[2], Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Besides starting the manufacturer's screen, the button must dismiss the help dialog.
            assertEquals(false, help.isShowing());
        }
    }
}
