/*
 * Checks the full call-log screen against call-log rows written with the RecentsJobsTest helpers.
 * It covers the all-calls list, the missed-calls list, live refresh when a call is added, and the
 * redirect when the dialer role is missing. setUp records ALICE type 1 at 1000, BOB type 3 at 2000
 * and ALICE type 1 at 3000; in CallLog.Calls, 1 is incoming and 3 is missed.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static app.calllog.ui.RecentsJobsTest.ALICE;
import static app.calllog.ui.RecentsJobsTest.BOB;
import static app.calllog.ui.RecentsJobsTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calllog.ui.RecentsJobsTest;
import calllog.CallLogGroup;

/** The full call-log screen. */
@RunWith(RobolectricTestRunner.class)
public class CallLogJobsTest {
    private Application app;

    @Before
    public void setUp() {
        // device() prepares the device state and returns the application used for writing calls.
        app = RecentsJobsTest.device();
        call(app, ALICE, 1, 1000);
        call(app, BOB, 3, 2000);
        call(app, ALICE, 1, 3000);
    }

    @Test
    public void listsAllAndMissedCallsAndRefreshesOnChange() throws InterruptedException {
        pho_CallLogActivity log = Robolectric.buildActivity(pho_CallLogActivity.class).setup().get();
        RecentsJobsTest.await(() -> log.callsAdapter != null);
        // The three calls alternate numbers, so none are merged: there are three entries.
        assertEquals(3, log.callsAdapter.calls.size());
        // Only BOB's call is missed, so the missed list holds one group, for BOB.
        assertEquals(1, log.recentsAdapter.calls.size());
        assertEquals(BOB, ((CallLogGroup) log.recentsAdapter.calls.get(0)).number);

        // ALICE at 4000 now sits next to her call at 3000, so the newest group grows to two calls.
        // The await passes only if the screen reloads when the log changes.
        call(app, ALICE, 1, 4000);
        RecentsJobsTest.await(() -> ((CallLogGroup) log.callsAdapter.calls.get(0)).calls.size() == 2);
    }

    @Test
    public void aMissedCallAsTheNewestCallIsListedAmongMissedCalls() throws InterruptedException {
        // The missed list now has BOB at 5000 and BOB at 2000 next to each other, so its first
        // group holds two calls.
        call(app, BOB, 3, 5000);
        pho_CallLogActivity log = Robolectric.buildActivity(pho_CallLogActivity.class).setup().get();
        RecentsJobsTest.await(() -> log.recentsAdapter != null);
        assertEquals(2, ((CallLogGroup) log.recentsAdapter.calls.get(0)).calls.size());
    }

    @Test
    public void withoutTheDialerRoleItGoesToThePermissionScreen() {
        // Removing the role before the screen is built sends it to the permission activity, and it
        // finishes.
        shadowOf(app.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_DIALER);
        pho_CallLogActivity log = Robolectric.buildActivity(pho_CallLogActivity.class).setup().get();
        Intent next = shadowOf(log).getNextStartedActivity();
        assertEquals(pho_ColorCallPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(log.isFinishing());
    }
}
