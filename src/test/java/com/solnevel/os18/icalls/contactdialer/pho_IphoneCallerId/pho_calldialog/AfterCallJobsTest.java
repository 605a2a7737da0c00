/*
 * Robolectric tests of the call screen the app opens from its post-call summary, using a call-log
 * provider that returns the same three calls for any query. The @Before step saves one reminder in
 * preferences, then opens the summary, waits for it to load, and taps the caller's name to reach
 * the call screen. tab() switches the pager and finds the fragment for that page. Tests read the
 * history tab's counts and drive the reminders tab: deleting, adding through a dialog, firing the
 * scheduled alarm, and ordering by time.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.calls.ui.ContactCallHistoryFragment;
import app.calls.ui.NotificationsFragment;

import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_PostCallActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The after-call screen, opened from the post-call summary: its call counts and its reminders. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallJobsTest {
    /** The host's call log for the number, filled in by column name: two missed calls and one outgoing. */
    public static class CallLogProvider extends QueryProvider {
        /**
         * URI, selection, arguments and sort are all ignored, so every query gets the same rows.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int type : new int[]{CallLog.Calls.MISSED_TYPE, CallLog.Calls.MISSED_TYPE, CallLog.Calls.OUTGOING_TYPE}) {
                Map<String, Object> call = Map.of(CallLog.Calls.NUMBER, "5551234", CallLog.Calls.TYPE, type,
                        CallLog.Calls.DATE, 1000L, CallLog.Calls.DURATION, "0", CallLog.Calls._ID, "1");
                // Builds each row in the caller's column order; columns missing from the map
                // become null, and a null projection would throw.
                cursor.addRow(Arrays.stream(projection).map(call::get).toArray());
            }
            return cursor;
        }
    }

    /** The app's own way in: the post-call summary after a call with 5551234, and a tap on the caller's name. */
    public static pho_CallActivity fromPostCallSummary() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        // Registering under the call-log authority routes the summary's and call screen's queries
        // here.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        pho_PostCallActivity summary = Robolectric.buildActivity(pho_PostCallActivity.class,
                new Intent().putExtra("number", "5551234")).setup().get();
        TextView kind = summary.findViewById(R.id.txtTimeDuration);
        // The summary's duration text is empty until its load finishes. The loop waits up to 250
        // rounds and, on timeout, goes on without failing.
        for (int i = 0; i < 250 && kind.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Tapping the name is the app's way from the summary to the call screen.
        summary.findViewById(R.id.txtContName).performClick();
        Intent open = Shadows.shadowOf(summary).getNextStartedActivity();
        assertEquals(pho_CallActivity.class.getName(), open.getComponent().getClassName());
        // Built from the intent the summary started, so the number extra carries over.
        pho_CallActivity screen = Robolectric.buildActivity(pho_CallActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private pho_CallActivity screen;

    @Before
    public void open() {
        // A one-entry reminder list stored as JSON before the screen opens, so the reminders tab
        // starts with one row.
        RuntimeEnvironment.getApplication().getSharedPreferences("notifications_prefs", 0).edit()
                .putString("key_notifications", "[{\"title\":\"Call back\",\"date\":\"01/02/2027\",\"time\":\"10:00\"}]").commit();
        screen = fromPostCallSummary();
    }

    /**
     * setCurrentItem followed by an idle lets the pager attach the page's fragment. The first
     * attached fragment of the type is returned, and an AssertionError is thrown if none is
     * attached.
     */
    static <T extends Fragment> T tab(pho_CallActivity screen, int position, Class<T> type) {
        ((ViewPager) screen.findViewById(R.id.call_view_pager)).setCurrentItem(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void historyTabCountsTheNumbersCallsByType() {
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.call_title)).getText().toString());
        View history = tab(screen, 0, ContactCallHistoryFragment.class).getView();
        // Only the leading word of each label is compared: 2 missed calls and 1 outgoing from the
        // provider's three rows.
        assertEquals("2", ((TextView) history.findViewById(R.id.numberMissed)).getText().toString().split(" ")[0]);
        assertEquals("1", ((TextView) history.findViewById(R.id.number)).getText().toString().split(" ")[0]);
        assertEquals(View.GONE, history.findViewById(R.id.llcomincl).getVisibility());
    }

    @Test
    public void remindersTabListsTheSavedReminder() {
        NotificationsFragment reminders = tab(screen, 2, NotificationsFragment.class);
        assertEquals(View.VISIBLE, reminders.recyclerView.getVisibility());
        assertEquals(1, reminders.recyclerView.getAdapter().getItemCount());

        View delete = reminders.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_action_icon);
        assertTrue(delete.isShown());
        // Deleting the only reminder empties the list, shows the empty text and saves an empty
        // JSON array.
        delete.performClick();
        assertEquals(View.VISIBLE, reminders.emptyText.getVisibility());
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("notifications_prefs", 0)
                .getString("key_notifications", null));
    }

    @Test
    public void addingAReminderFromTheDialogListsSavesAndSchedulesIt() {
        NotificationsFragment reminders = tab(screen, 2, NotificationsFragment.class);
        assertTrue(reminders.addButton.isShown());
        reminders.addButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving with the title field empty leaves the list at one row.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(1, reminders.recyclerView.getAdapter().getItemCount()); // a title is required

        ((EditText) dialog.findViewById(R.id.etNotification)).setText("Call Bob");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals(2, reminders.recyclerView.getAdapter().getItemCount());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("notifications_prefs", 0)
                .getString("key_notifications", "").contains("\"title\":\"Call Bob\""));

        // The alarm set for today at the chosen time fires the receiver, which posts the reminder
        // and tells the list that it is done.
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The next scheduled alarm's PendingIntent is unwrapped into the intent it would deliver,
        // which is passed to the receiver by hand.
        Intent fired = Shadows.shadowOf(Shadows.shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        new NotificationReceiver().onReceive(RuntimeEnvironment.getApplication(), fired);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("Call Bob", Shadows.shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // Two rows before firing, one after: the fired reminder leaves the list.
        assertEquals(1, reminders.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aReminderSavedForEarlierIsListedAboveTheLaterOne() {
        // Replaces the stored list with a single later reminder in a different date and time
        // format. The @Before screen has already read the old list, so a new screen is opened
        // below.
        RuntimeEnvironment.getApplication().getSharedPreferences("notifications_prefs", 0).edit()
                .putString("key_notifications", "[{\"title\":\"Later\",\"date\":\"2099-01-01\",\"time\":\"10:00 AM\"}]").commit();
        NotificationsFragment reminders = tab(fromPostCallSummary(), 2, NotificationsFragment.class);
        reminders.addButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNotification)).setText("Call Bob");
        dialog.findViewById(R.id.btn_save).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        reminders.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without measure and layout no holders exist, and title() would find none.
        reminders.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("Call Bob", title(reminders, 0));
        assertEquals("Later", title(reminders, 1));
    }

    private static String title(NotificationsFragment reminders, int position) {
        // Reads a laid-out row's text; the position must have a bound holder, or a null holder
        // throws.
        View row = reminders.recyclerView.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tertiary_text)).getText().toString();
    }
}
