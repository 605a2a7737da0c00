/*
 * Covers onboarding and the app shell. Splash routing depends on stored flags, granted permissions
 * and the dialer role, which onboarded sets up for a returning user. The tests cover the language
 * and permission screens, how main handles intents and extras, its back dialog, content observers,
 * the night mode applied at start, and remote config defaults. Preferences, permissions and roles
 * are set on the shared Robolectric application, and next() reads activities started from any
 * screen through the application's shadow. Tests that change static state put it back themselves.
 */
package com.solnevel.os18.icalls.contactdialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_RequestPermissionsActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowRoleManager;

import app.ads.AppConstants;
import app.ecall.ui.RemoteConfigLoader;
import remoteconfig.RemoteConfigStore;

/** Onboarding and app shell and start-up cross-cutting jobs. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * The application Robolectric created for this test. Preferences written through it are the
     * ones the screens read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Private preferences under the given file name; the app's own flags live in its package-name
     * file and in "app.VideoStatusPref".
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Always makes the dialer role available, and marks it as held only when held is true, so the
     * permission screen can still ask for it.
     */
    private void dialerRole(boolean held) {
        ShadowRoleManager roles = Shadows.shadowOf(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        if (held) roles.addHeldRole(RoleManager.ROLE_DIALER);
    }

    /** A user who finished onboarding earlier: privacy accepted, permissions and role granted. */
    private void onboarded() {
        // commit() writes synchronously, so the flags are stored before any screen is built.
        prefs(app.getPackageName()).edit().putBoolean("isFirstTime", false).putString("Privacy", "accept").commit();
        prefs("app.VideoStatusPref").edit().putBoolean("SetGen", true).commit();
        // Grants only these four permissions. The test that opens the permission screen without
        // them expects it to be shown.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        dialerRole(true);
    }

    /**
     * Builds main from the given intent and drains the looper, so posted tab switches have run
     * before the test looks at them.
     */
    private pho_MainActivity main(Intent intent) {
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Reads through the application's shadow, so it sees activities started from any screen,
     * including ones the test does not keep.
     */
    private Intent next() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    // A returning user skips splash, language and permission screens.
    @Test
    public void returningUserGoesStraightToMain() {
        onboarded();
        Activity splash = Robolectric.buildActivity(pho_SplashScreenActivity.class).setup().get();
        // The splash forwards to main during setup alone, without the looper being idled.
        assertEquals(pho_MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // A returning user whose permissions were revoked lands on the permission screen.
    @Test
    public void returningUserWithoutPermissionsGoesToPermissionScreen() {
        // The same stored flags as onboarded, but no permissions and no role, so the splash must
        // send the user to the permission screen instead of main.
        prefs(app.getPackageName()).edit().putBoolean("isFirstTime", false).putString("Privacy", "accept").commit();
        Robolectric.buildActivity(pho_SplashScreenActivity.class).setup();
        assertEquals(pho_ColorCallPermissionActivity.class.getName(), next().getComponent().getClassName());
    }

    // The chosen language is saved, privacy is accepted, and the next screen starts in it.
    @Test
    public void chosenLanguageIsSavedAndAppliedToTheNextScreen() {
        pho_Act_Language language = Robolectric.buildActivity(pho_Act_Language.class).setup().get();
        RecyclerView list = language.findViewById(R.id.languageRecyclerView);
        // The click goes to the item_column inside the second row; the test expects that row to
        // store "es".
        list.getChildAt(1).findViewById(R.id.item_column).performClick();
        language.findViewById(R.id.btnContinue).performClick();

        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(app).getString("language_key", ""));
        assertEquals("accept", prefs(app.getPackageName()).getString("Privacy", ""));
        Intent intent = next();
        assertEquals(pho_ColorCallPermissionActivity.class.getName(), intent.getComponent().getClassName());
        Activity permissions = Robolectric.buildActivity(pho_ColorCallPermissionActivity.class, intent).setup().get();
        // The permission screen built from the recorded intent must already use the saved locale,
        // and its Continue text must be the translated one.
        assertEquals("es", permissions.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Continuar", ((TextView) permissions.findViewById(R.id.txt_permissions)).getText().toString());
    }

    // Changing the language later from Settings returns to Main without touching privacy.
    @Test
    public void languageChangedFromSettingsReturnsToMain() {
        // isFromSetting shows the back button and makes Continue return to main.
        pho_Act_Language language = Robolectric.buildActivity(pho_Act_Language.class,
                new Intent().putExtra("isFromSetting", true)).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.imgBack).getVisibility());
        RecyclerView list = language.findViewById(R.id.languageRecyclerView);
        list.getChildAt(2).findViewById(R.id.item_column).performClick();
        language.findViewById(R.id.btnContinue).performClick();

        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(app).getString("language_key", ""));
        // Privacy must still be absent: the lookup returns its default, so this call never wrote
        // it.
        assertEquals("", prefs(app.getPackageName()).getString("Privacy", ""));
        assertEquals(pho_MainActivity.class.getName(), next().getComponent().getClassName());
        // The language screen must finish, so it does not stay below main.
        assertTrue(language.isFinishing());
    }

    // On Xiaomi phones the lock-screen step is shown, done once, and required for Continue.
    @Test
    public void xiaomiLockScreenStepIsRecorded() {
        // The manufacturer is set before the screen is built, so the lock-screen step is shown.
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi");
        pho_ColorCallPermissionActivity screen = Robolectric.buildActivity(pho_ColorCallPermissionActivity.class).setup().get();
        View step = screen.findViewById(R.id.lock_screen);
        assertEquals(View.VISIBLE, step.getVisibility());
        step.performClick();
        // The click must open a screen in the "com.miui.securitycenter" package.
        assertEquals("com.miui.securitycenter", next().getComponent().getPackageName());
        assertTrue(prefs("app.VideoStatusPref").getBoolean("SetShowLockScreen", false));
        // The second lookup defaults to true, so it passes only if "CheckShowLockScreen" was
        // stored as false.
        assertFalse(prefs("app.VideoStatusPref").getBoolean("CheckShowLockScreen", true));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lock_screen_on).getVisibility());
    }

    // Denying permissions records it and offers the app's settings page.
    @Test
    public void deniedPermissionsShowTheSettingsDialog() {
        dialerRole(true);
        pho_ColorCallPermissionActivity screen = Robolectric.buildActivity(pho_ColorCallPermissionActivity.class).setup().get();
        screen.findViewById(R.id.btn_def_permission).performClick();
        String[] asked = Shadows.shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        // PERMISSION_DENIED is -1, so every permission is reported as refused.
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(1, asked, denied);

        SharedPreferences state = prefs("app.VideoStatusPref");
        assertTrue(state.getBoolean("isDenied", false));
        assertFalse(state.getBoolean("SetGen", false));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After a refusal, Continue is hidden and the general-permission step shows its text
        // instead of its button.
        assertEquals(View.GONE, screen.findViewById(R.id.txt_permissions).getVisibility());
        assertTrue(screen.findViewById(R.id.color_permission_gen_txt).isShown());
        assertEquals(View.GONE, screen.findViewById(R.id.color_permission_gen).getVisibility());
    }

    // Declining the dialer role leaves the app not default and Continue hidden.
    @Test
    public void declinedDialerRoleIsNotRecorded() {
        dialerRole(false);
        pho_ColorCallPermissionActivity screen = Robolectric.buildActivity(pho_ColorCallPermissionActivity.class).setup().get();
        screen.findViewById(R.id.btn_gen_permission).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        // The role request is cancelled, and the role was never marked held.
        Shadows.shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(prefs("app.VideoStatusPref").getBoolean("SetDefault", false));
        // The default-app step stays on screen so the user can try again.
        assertTrue(screen.findViewById(R.id.color_permission_default_txt).isShown());
    }

    // Once the core permissions are granted the interrupted intent is resumed.
    @Test
    public void permissionRequestResumesThePreviousIntent() {
        Intent previous = new Intent(Intent.ACTION_VIEW, Uri.parse("content://contacts/people/1"));
        // The screen asks for its permissions during setup, so the request can be read straight
        // away.
        Activity screen = Robolectric.buildActivity(pho_RequestPermissionsActivity.class,
                new Intent().putExtra("previous_intent", previous)).setup().get();
        String[] asked = Shadows.shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // All zeros means every permission is granted; the intent the screen restarts must carry
        // the same data URI as previous.
        screen.onRequestPermissionsResult(1, asked, new int[asked.length]);
        assertEquals(previous.getData(), next().getData());
        assertTrue(screen.isFinishing());
    }

    // Back on Main asks before leaving; Exit closes the app.
    @Test
    public void backOnMainAsksAndExitCloses() {
        onboarded();
        pho_MainActivity main = main(new Intent());
        // Back must show a dialog rather than finish main right away.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Exit closes the dialog and also finishes main.
        dialog.findViewById(R.id.Exit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    // Another app's DIAL tel: intent opens Main on the keypad, the number typed in.
    @Test
    public void dialIntentOpensTheKeypad() {
        onboarded();
        // The number comes from the tel: URI of the DIAL intent.
        pho_MainActivity main = main(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234")));
        assertSame(main.dialpadFragment, main.currentFragment);
        assertFalse(main.dialpadFragment.isHidden());
        assertEquals("5551234", main.dialpadFragment.numberInput.getText().toString());
        // The keypad tab is expected to store tab_order 3.
        assertEquals(3, prefs("app.VideoStatusPref").getInt("tab_order", 0));
    }

    // The missed-call notification's "contacts" action opens the Contacts tab.
    @Test
    public void notificationExtraOpensContactsTab() {
        onboarded();
        // The checkContacts extra must choose the Contacts tab and show its label.
        pho_MainActivity main = main(new Intent().putExtra("checkContacts", true));
        assertSame(main.contactsFragment, main.currentFragment);
        assertEquals(View.VISIBLE, main.contactsTabLabel.getVisibility());
    }

    // With "last open tab" on, the tab left last is where Main opens next time.
    @Test
    public void lastOpenTabIsRestored() {
        onboarded();
        // isLastOpenApp makes main remember the last tab; the settings tab click stores tab_order
        // 5.
        prefs("app.VideoStatusPref").edit().putBoolean("isLastOpenApp", true).commit();
        pho_MainActivity first = main(new Intent());
        first.findViewById(R.id.settingTab).performClick();
        assertEquals(5, prefs("app.VideoStatusPref").getInt("tab_order", 0));
        // The second main reads the stored tab_order and opens on the settings tab.
        pho_MainActivity again = main(new Intent());
        assertSame(again.settingsFragment, again.currentFragment);
    }

    // Main watches contacts and call log while it lives and stops when destroyed.
    @Test
    public void mainWatchesContactsAndCallLogUntilDestroyed() {
        onboarded();
        ActivityController<pho_MainActivity> controller = Robolectric.buildActivity(pho_MainActivity.class).setup();
        pho_MainActivity main = controller.get();
        org.robolectric.shadows.ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        // Both observers are checked by identity, so main must register the same objects it keeps
        // in these fields.
        assertTrue(resolver.getContentObservers(CallLog.Calls.CONTENT_URI).contains(main.callLogObserver));
        assertTrue(resolver.getContentObservers(ContactsContract.Contacts.CONTENT_URI).contains(main.contactsObserver));
        // Destroying main must unregister the call-log observer.
        controller.pause().stop().destroy();
        assertFalse(resolver.getContentObservers(CallLog.Calls.CONTENT_URI).contains(main.callLogObserver));
    }

    // The stored dark-theme choice is applied when the app starts.
    @Test
    public void storedDarkThemeIsAppliedAtStart() throws Exception {
        // Precondition: no other test has left a night mode set in this process.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // Screens left open by earlier tests in this process would be recreated by the mode change.
        java.lang.reflect.Field open = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        open.setAccessible(true);
        ((java.util.Collection<?>) open.get(null)).clear();
        // The stored systemTheme value 102 is expected to lead to MODE_NIGHT_YES once the
        // application's onCreate runs again.
        prefs("app.VideoStatusPref").edit().putInt("systemTheme", 102).commit();
        app.onCreate(); // the process starting again with the stored choice
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ActivityController<pho_Act_Language> controller = Robolectric.buildActivity(pho_Act_Language.class).setup();
        // A screen created after that must have the night bit set in its configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Destroying the screen removes its delegate, so later night-mode changes do not try to
        // recreate it.
        controller.pause().stop().destroy();
    }

    // With nothing fetched the per-screen ad switches keep their "off" defaults; a fetched
    // button colour is taken over.
    @Test
    public void remoteConfigKeepsDefaultsUntilValuesArrive() {
        Activity screen = Robolectric.buildActivity(pho_Act_Language.class).setup().get();
        // The loader is built directly, so the test controls which fetch result it gets.
        RemoteConfigLoader loader = new RemoteConfigLoader(screen, 0, true);
        // A failed fetch must leave the per-screen switches at "0".
        loader.onConfigFetched(utils.BitmapLoader.forResult(new Exception("offline")));
        assertEquals("0", AppConstants.mainOnCreate);
        assertEquals("0", AppConstants.favInter);
        String before = AppConstants.buttonColor;
        // A value already in the store must be applied even when the fetch itself fails.
        RemoteConfigStore.getInstance().values.put("button_color", "#FF0000");
        try {
            loader.onConfigFetched(utils.BitmapLoader.forResult(new Exception("offline")));
            assertEquals("#FF0000", AppConstants.buttonColor);
        } finally {
            RemoteConfigStore.getInstance().values.remove("button_color");
            AppConstants.buttonColor = before;
        }
    }
}
