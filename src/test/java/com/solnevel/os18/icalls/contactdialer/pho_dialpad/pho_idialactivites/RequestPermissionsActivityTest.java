/*
 * Robolectric tests for pho_RequestPermissionsActivity, which is created with the intent to
 * relaunch in its previous_intent extra and asks for five permissions. One test grants all five
 * and expects that intent to restart without animation. The other denies one and expects a new
 * request while a rationale may still be shown, then expects the activity to finish without
 * relaunching once no rationale may be shown.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {

    /**
     * Only create() runs, which is where the permission request is expected to be made.
     */
    private ActivityController<pho_RequestPermissionsActivity> start(Intent previous) {
        Intent intent = new Intent().putExtra("previous_intent", previous);
        return Robolectric.buildActivity(pho_RequestPermissionsActivity.class, intent).create();
    }

    @Test
    public void allGrantedRelaunchesThePreviousIntent() {
        Intent previous = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
        pho_RequestPermissionsActivity activity = start(previous).get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(5, request.requestedPermissions.length);

        // A fresh int[] holds zeros, and 0 is PackageManager.PERMISSION_GRANTED, so all five count
        // as granted.
        int[] granted = new int[5];
        // Request code 1 matches the code that answer passes below.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, granted);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(Uri.parse("tel:123"), next.getData());
        // The relaunch carries FLAG_ACTIVITY_NO_ANIMATION, and the activity finishes.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(activity.isFinishing());
    }

    /** Hands the answer back as the system does, which also ends the request in flight. */
    private static void answer(Activity activity, String[] asked, int[] results) {
        // Activity reads these two extras in dispatchRequestPermissionsResult; that method is
        // hidden, hence the reflective call with request code 1.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, 1), ClassParameter.from(Intent.class, data));
    }

    @Test
    public void aDenialAsksAgainUntilThePermissionIsRefusedForGood() {
        pho_RequestPermissionsActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"))).get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        String[] asked = first.requestedPermissions;
        // -1 is PERMISSION_DENIED, so only the second permission is refused.
        int[] denied = {0, -1, 0, 0, 0};
        // A rationale that may still be shown marks the refusal as not final, so the activity
        // should ask again.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked[1], true);
        answer(activity, asked, denied);
        ShadowActivity.PermissionsRequest again = shadow.getLastRequestedPermission();
        // A new request object shows a second request was made.
        assertNotSame(first, again);
        assertFalse(activity.isFinishing());

        // No rationale now reads as refused for good.
        Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked[1], false);
        answer(activity, asked, denied);
        // No further request is made, and the activity gives up.
        assertSame(again, shadow.getLastRequestedPermission());
        assertTrue(activity.isFinishing());
        // Only the permission dialogs were started, never the previous intent.
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) assertNull(started.getData());
    }
}
