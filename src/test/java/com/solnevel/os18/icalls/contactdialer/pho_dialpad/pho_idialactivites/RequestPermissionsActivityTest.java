/*
 * Checks that the permission activity asks for five permissions at once. When all of them are
 * granted, it starts the intent it received in the "previous_intent" extra, without animation, and
 * finishes itself.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {

    /**
     * Only create() is run, so the permission request that the activity makes while being created
     * is already recorded on its shadow.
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
        // The request holds five permissions, and the grant array below must have the same length.
        assertEquals(5, request.requestedPermissions.length);

        // Java fills a new int array with zeros, and PackageManager.PERMISSION_GRANTED is 0, so
        // every entry here counts as granted.
        int[] granted = new int[5];
        // The test passes request code 1 back to the activity along with the same permission names
        // it requested.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, granted);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(Uri.parse("tel:123"), next.getData());
        // FLAG_ACTIVITY_NO_ANIMATION is checked as a bit mask, so other flags may also be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(activity.isFinishing());
    }
}
