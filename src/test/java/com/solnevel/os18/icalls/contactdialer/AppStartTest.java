/*
 * Starts the app on a first run and follows every screen it launches: splash, language,
 * permissions, then main. At each step, follow reads the intent the last screen started, checks
 * its target class and builds that activity from it. show prints the visible text of each screen.
 * The role and permission dialogs are answered through the shadows, so the permission screen gets
 * the same results it would get from the system.
 */
package com.solnevel.os18.icalls.contactdialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.solnevel.os18.icalls.contactdialer.extra.phoApp;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

/**
 * The start: launches the app the way Android does (phoApp first, then the launcher activity),
 * follows each screen it opens and prints what each shows. Run: mvn -B -ntp test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunGoesFromSplashThroughLanguageAndPermissionsToMain() {
        Application app = RuntimeEnvironment.getApplication();
        // The running application must be a direct subclass of phoApp, such as DeviceApp.
        assertEquals(phoApp.class, app.getClass().getSuperclass());

        Activity splash = show(Robolectric.buildActivity(pho_SplashScreenActivity.class).setup().get());
        // The splash waits out its countdown while consent and ads warm up, then moves on.
        ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS);
        // Only after the clock has moved on must the splash have started the language screen.
        Activity language = follow(splash, pho_Act_Language.class);

        language.findViewById(R.id.btnContinue).performClick();
        Activity permissions = follow(language, pho_ColorCallPermissionActivity.class);

        // The dialer role exists on every phone; the user accepts it in the system's role dialog.
        ShadowRoleManager roles = Shadows.shadowOf(app.getSystemService(RoleManager.class));
        // The dialer role has to be available before the button is clicked, or the permission
        // screen has nothing to request.
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        permissions.findViewById(R.id.btn_gen_permission).performClick();
        ShadowActivity.IntentForResult roleRequest = Shadows.shadowOf(permissions).getNextStartedActivityForResult();
        assertEquals(320, roleRequest.requestCode);
        // The role is granted before the result is delivered, so when the screen gets RESULT_OK it
        // finds the role already held, as after a real acceptance.
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(permissions).receiveResult(roleRequest.intent, Activity.RESULT_OK, null);
        assertTrue(app.getSharedPreferences("app.VideoStatusPref", 0).getBoolean("SetDefault", false));

        // Then the runtime permissions, answered in the system's permission dialog.
        permissions.findViewById(R.id.btn_def_permission).performClick();
        String[] asked = Shadows.shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        // The screen must ask for exactly ten permissions in a single request.
        assertEquals(10, asked.length);
        Shadows.shadowOf(app).grantPermissions(asked);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported as granted.
        int[] granted = new int[asked.length];
        // The callback is called directly with request code 1, the same way the system would
        // deliver the answer.
        permissions.onRequestPermissionsResult(1, asked, granted);
        View next = permissions.findViewById(R.id.txt_permissions);
        // The Continue view shows only after both steps are done.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        pho_MainActivity main = (pho_MainActivity) follow(permissions, pho_MainActivity.class);

        // Main stays (no bounce back to the permission screen) and holds its five tabs, keypad first.
        assertFalse(main.isFinishing());
        // Main must hold five fragments, and the keypad fragment must be both current and shown.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
        assertSame(main.dialpadFragment, main.currentFragment);
        assertFalse(main.dialpadFragment.isHidden());
        assertNotNull(main.dialpadFragment.getView());
    }

    /**
     * Fails with the sending screen's name if it started nothing, and otherwise builds the
     * expected screen from the recorded intent.
     */
    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return show(Robolectric.buildActivity(expected, next).setup().get());
    }

    /**
     * Drains the looper first, so text set by posted work is included, then prints every non-empty
     * visible text joined by " | ".
     */
    private static Activity show(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        return activity;
    }

    /**
     * Walks the view tree depth-first and adds the non-empty text of every visible TextView.
     */
    private static void collect(View view, List<String> out) {
        // Returns before looking at children, so a GONE or INVISIBLE group hides its whole subtree
        // even if the children are VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
