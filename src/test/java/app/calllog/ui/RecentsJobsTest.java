/*
 * Robolectric tests of the Recents tab and its keypad, run against a small call-log provider and a
 * contacts provider that only answers phone lookups. device() sets up permissions, the dialer
 * role, the SetGen preference and both providers, and setUp logs four calls. openRecents opens
 * main, switches to Recents and waits for the background load. Because the call-log provider sends
 * change notices on insert and delete, tests can add or remove calls and watch the list reload.
 * row() binds a single list row directly through the adapter so its views can be checked and
 * clicked.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import app.mediagrid.CallHistoryAdapter;
import app.mediagrid.CallViewHolder;
import calllog.CallLogGroup;

/** Recents tab, on the host's call log held by a small provider. */
@RunWith(RobolectricTestRunner.class)
public class RecentsJobsTest {
    /**
     * The only number the contacts provider resolves to a name.
     */
    public static final String ALICE = "2125550100";
    public static final String BOB = "5550001";

    /** The host's call log: one table, change notices as the system provider sends them. */
    public static class CallLogProvider extends QueryProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // duration is stored as text and subscription_id stays null for calls logged by
            // call().
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, type INTEGER,"
                    + " date INTEGER, duration TEXT, subscription_id TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A limit query parameter on the URI becomes the SQL LIMIT; without one the value is
            // null and every row is returned.
            return db.query("calls", projection, selection, args, null, null, sort, uri.getQueryParameter("limit"));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("calls", null, values);
            // Observers registered on the call-log URI, such as the recents list, reload on this
            // notice; the test that adds a call after opening relies on it.
            getContext().getContentResolver().notifyChange(uri, null);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int count = db.delete("calls", selection, args);
            // Sends the same notice after a delete, so the edit-mode deletion is reflected in the
            // list.
            getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }
    }

    /** The host's contacts, answering phone lookups only: ALICE is a saved mobile number. */
    public static class ContactsProvider extends QueryProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (!uri.getPathSegments().get(0).equals("phone_lookup")) {
                // Only phone lookups are answered; any other contacts query gets null.
                return null;
            }
            // Needs a non-null projection. Any other number gets an empty cursor, and columns
            // other than name and type are left null in ALICE's row.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (ALICE.equals(uri.getLastPathSegment())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    if (projection[i].equals(ContactsContract.PhoneLookup.DISPLAY_NAME)) row[i] = "Alice";
                    // 2 is the mobile phone type, which the row then shows as Mobile.
                    if (projection[i].equals(ContactsContract.PhoneLookup.TYPE)) row[i] = 2;
                }
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    /** A device as the permission screen leaves it: permissions, dialer role, SetGen; host providers. */
    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // Holding the dialer role together with the permissions and SetGen lets main open straight
        // to its tabs.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        app.getSharedPreferences("app.VideoStatusPref", 0).edit().putBoolean("SetGen", true).commit();
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        return app;
    }

    /** One SIM, which is also the default outgoing account. */
    public static PhoneAccountHandle oneSim(Application app) {
        // Registers one enabled SIM account, makes it the default for tel calls, and reports one
        // active subscription with id 1.
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1").setIsEnabled(true).build());
        shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
        return sim;
    }

    public static void call(Application app, String number, int type, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        // Every logged call gets the same 65-second duration; only number, type and date vary.
        values.put(CallLog.Calls.DURATION, "65");
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** Runs the main looper until the app's background loaders have delivered. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms. Unlike the contacts helper it fails at the end, so a load
        // that never arrives is reported here.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("background load never delivered", done.getAsBoolean());
    }

    /** The row the list shows at this position, bound by its adapter as the list does. */
    public static CallViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 is always asked for, and the cast assumes the adapter builds
        // CallViewHolders. Binding directly does not depend on the list's layout.
        CallViewHolder holder = (CallViewHolder) adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private Application app;

    @Before
    public void setUp() {
        app = device();
        // Types 1, 2 and 3 are incoming, outgoing and missed. Newest first the calls are ALICE
        // incoming at 4000 and 3000, which form one run, then BOB missed at 2000, then ALICE
        // outgoing at 1000: three groups.
        call(app, ALICE, 2, 1000);
        call(app, BOB, 3, 2000);
        call(app, ALICE, 1, 3000);
        call(app, ALICE, 1, 4000);
    }

    private RecentFragment openRecents() throws InterruptedException {
        pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
        // The second tab (contactsTab in the layout) is Recents.
        main.findViewById(R.id.contactsTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecentFragment recents = main.callLogFragment;
        // Three groups means the log has been read and grouped.
        await(() -> recents.recentAdapter.calls.size() == 3);
        return recents;
    }

    private int rows() {
        // Counts rows straight from the provider, so a deletion is checked without going through
        // the app.
        try (Cursor cursor = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void recentsGroupsCallsAndFollowsTheCallLog() throws InterruptedException {
        RecentFragment recents = openRecents();
        CallHistoryAdapter recent = recents.recentAdapter;
        // One list shows at a time, each row a row high.
        OnScreen.assertShown(recents.recentCallsList, recents.viewAllButton);
        // The frequent list starts hidden, and the recent list has laid out all three groups.
        assertEquals(View.GONE, recents.frequentContainer.getVisibility());
        assertEquals(3, recents.recentCallsList.getChildCount());
        // Child 1 of the tab group switches to the frequent list; idling a second lets delayed
        // work for the switch run.
        recents.tabGroup.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, recents.recentContainer.getVisibility());
        OnScreen.assertShown(recents.frequentCallsList);
        // Recent: runs of one number and type, newest first; frequent: most calls first.
        assertEquals(2, ((CallLogGroup) recent.calls.get(0)).calls.size());
        assertEquals(BOB, ((CallLogGroup) recent.calls.get(1)).number);
        assertEquals(ALICE, ((CallLogGroup) recent.calls.get(2)).number);
        // ALICE's three calls across types put her first in the frequent list.
        assertEquals(3, ((CallLogGroup) recents.frequentAdapter.calls.get(0)).calls.size());
        CallViewHolder first = row(recents.recentCallsList, 0);
        // The name comes from the contacts lookup, followed by the group's count of two calls.
        assertEquals("Alice [2] ", first.nameText.getText().toString());
        assertEquals("Mobile", first.typeText.getText().toString());

        // A newer BOB call at 5000 leads the log, and after the change notice the list has four
        // groups with BOB first.
        call(app, BOB, 3, 5000);
        await(() -> recent.calls.size() == 4);
        assertEquals(BOB, ((CallLogGroup) recent.calls.get(0)).number);
    }

    @Test
    public void callKeyOnAnEmptyKeypadFillsTheLatestNumber() throws InterruptedException {
        RecentCallsFragment keypad = ((pho_MainActivity) openRecents().getActivity()).dialpadFragment;
        keypad.recentFillButton.performClick();
        // With the keypad empty, this button fills in the number of the newest call, ALICE at
        // 4000.
        assertEquals(ALICE, keypad.numberInput.getText().toString());
    }

    @Test
    public void viewingRecentsClearsTheMissedCallBadge() {
        Application app = this.app;
        // A stored count of 3 and a posted notification, so the test can see main reset both.
        app.getSharedPreferences("app.VideoStatusPref", 0).edit().putInt("missed_count", 3).commit();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(4244, new Notification.Builder(app, "missed").setSmallIcon(android.R.drawable.sym_def_app_icon).build());

        Robolectric.buildActivity(pho_MainActivity.class).setup();

        // Building main alone, with no tab click, sets the count to 0 and cancels the
        // notification.
        assertEquals(0, app.getSharedPreferences("app.VideoStatusPref", 0).getInt("missed_count", -1));
        assertNull(shadowOf(notifications).getNotification(4244));
    }

    @Test
    public void tappingARecentCallsTheNumberBack() throws InterruptedException {
        // The SIM has to exist before main opens so the call goes out through it.
        PhoneAccountHandle sim = oneSim(app);
        RecentFragment recents = openRecents();
        // Row 1 is BOB's missed-call group.
        CallViewHolder second = row(recents.recentCallsList, 1);
        // The name sits in the row's call area, not in the delete area behind the swipe.
        assertSame(second.contactLayout, second.nameText.getParent());
        second.contactLayout.performClick();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals(Uri.fromParts("tel", BOB, ""), shadowOf(telecom).getOnlyOutgoingCall().address);
        // The outgoing call carries the default SIM's handle in its extras.
        assertEquals(sim, shadowOf(telecom).getOnlyOutgoingCall().extras
                .getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void editModeDeletesAWholeGroupFromTheCallLog() throws InterruptedException {
        RecentFragment recents = openRecents();
        // The first click enters edit mode, which shows each row's action area.
        recents.viewAllButton.performClick();
        CallViewHolder first = row(recents.recentCallsList, 0);
        assertEquals(View.VISIBLE, first.actionLayout.getVisibility());
        first.actionLayout.performClick();
        // Deleting ALICE's leading group removes both of its calls, leaving 2 of the 4 rows.
        assertEquals(2, rows());
        await(() -> recents.recentAdapter.calls.size() == 2);
        assertEquals(BOB, ((CallLogGroup) recents.recentAdapter.calls.get(0)).number);

        recents.viewAllButton.performClick();
        // A second click leaves edit mode, and rows bind with the action area hidden again.
        assertEquals(View.GONE, row(recents.recentCallsList, 0).actionLayout.getVisibility());
    }

    @Test
    public void infoOpensTheNumberDetails() throws InterruptedException {
        RecentFragment recents = openRecents();
        ImageView info = row(recents.recentCallsList, 1).infoButton;
        assertEquals(View.VISIBLE, info.getVisibility());
        assertNotNull(info.getDrawable());
        info.performClick();
        // The detail screen is started from the fragment's activity field.
        Intent next = shadowOf(recents.activity).getNextStartedActivity();
        assertEquals(pho_CallHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BOB, next.getStringExtra("phone_number"));
        assertEquals(BOB, ((CallLogGroup) next.getSerializableExtra("contact")).number);
        assertTrue(next.getBooleanExtra("show_logs", false));
        assertEquals("Recents", next.getStringExtra("title"));
    }

    @Test
    public void aCallLoggedAfterMainIsClosedReachesNoRecentsScreen() {
        Robolectric.buildActivity(pho_MainActivity.class).setup().destroy();
        call(app, BOB, 3, 5000);
        // After main is destroyed no observer is left on the call-log URI, so the new call
        // triggers no reload.
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(CallLog.Calls.CONTENT_URI).isEmpty());
    }
}
