/*
 * Opens the post-call summary for a missed call from 5551234 against two fake providers. One is
 * the call log from PostCallJobsTest, filled through its shared static row map; the other is
 * Blocked, an in-memory blocked-number store. Tapping block must first show a confirm dialog
 * without writing anything; confirming inserts the number, and the summary then finishes.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.widget.TextView;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The post-call summary blocks the caller after asking, then closes. */
@RunWith(RobolectricTestRunner.class)
public class PostCallBlockJobsTest {

    /** The host's blocked-number store. */
    public static class Blocked extends QueryProvider {
        /**
         * Static so the test can read what the app inserted; it is cleared before the provider is
         * registered so no earlier entries linger.
         */
        static final List<String> numbers = new ArrayList<>();
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Matches only on the first selection argument. Each row is filled as 1, number,
            // number regardless of the projection, so a projection of any other width makes addRow
            // throw.
            for (String number : numbers) if (number.equals(args[0])) cursor.addRow(new Object[]{1, number, number});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Records COLUMN_ORIGINAL_NUMBER and returns a URI ending in the new list size, for
            // example /1 after the first insert.
            numbers.add(values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
            return Uri.withAppendedPath(uri, String.valueOf(numbers.size()));
        }
    }

    @Test
    public void blockAsksThenBlocksTheNumberAndCloses() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        // The row map is static and shared with PostCallJobsTest, so it is cleared and refilled
        // here instead of trusting what another class left in it.
        PostCallJobsTest.CallLogProvider.call.clear();
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls.NUMBER, "5551234");
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls.DATE, 1000L);
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls.DURATION, "0");
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls._ID, "1");
        PostCallJobsTest.CallLogProvider.call.put(CallLog.Calls.PHONE_ACCOUNT_ID, "1");
        Robolectric.setupContentProvider(PostCallJobsTest.CallLogProvider.class, CallLog.AUTHORITY);
        Blocked.numbers.clear();
        Robolectric.setupContentProvider(Blocked.class, BlockedNumberContract.AUTHORITY);

        pho_PostCallActivity screen = Robolectric.buildActivity(pho_PostCallActivity.class,
                new Intent().putExtra("number", "5551234")).setup().get();
        TextView kind = screen.findViewById(R.id.txtTimeDuration);
        // Waits up to about 5 seconds for the summary to show its call kind before acting on it.
        for (int i = 0; i < 250 && kind.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        screen.findViewById(R.id.loutBlock).performClick();
        // Nothing may be written before the confirmation.
        assertTrue(Blocked.numbers.isEmpty());
        // The confirm sheet's "Block" row.
        ShadowDialog.getLatestDialog().findViewById(2131361940).performClick();
        assertEquals(Collections.singletonList("5551234"), Blocked.numbers);
        // Finishing follows the insert only after some delay, so this polls again before the final
        // check.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }
}
