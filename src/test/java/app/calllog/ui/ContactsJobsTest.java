/*
 * Robolectric tests of the contacts tab, run against an in-memory SQLite provider registered under
 * the contacts authority. The provider answers the app's queries by picking a table or the joined
 * view from each URI. It adds a mimetype filter to selections on phone and email data paths. setUp
 * installs a fresh provider and seeds three contacts. Each test then opens main through startMain,
 * which writes the preferences main reads at start-up. Tests drive clicks and check the listed
 * names and the intents the app starts.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.provider.ContactsContract;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.QueryProvider;
import com.solnevel.os18.icalls.contactdialer.SetUpPhone;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.model.ContactItem;

/** Contacts tab: the list, the account filter and the way to a contact's detail. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

    /** The host's contacts (and blocked-number) provider: rows in SQLite, queried with the app's own SQL. */
    public static class Contacts extends QueryProvider {
        /**
         * Public so a test can read or write rows directly; set only once onCreate has run.
         */
        public SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database. Because setUp installs a new provider
            // before each test, no rows carry over from one test to the next.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, starred INTEGER DEFAULT 0, lookup TEXT, photo_uri TEXT)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 INTEGER, data3 TEXT, account_type TEXT, account_name TEXT)");
            // UNIQUE on original_number is what lets insert's CONFLICT_REPLACE swap out an
            // existing row for the same number instead of failing.
            db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)");
            // Data queries read this view, so phone rows carry the owning contact's name, star and
            // lookup key. The inner join drops data rows whose contact has been deleted.
            db.execSQL("CREATE VIEW view_data AS SELECT data.*, display_name, starred, lookup, photo_uri FROM data JOIN contacts ON contacts._id = contact_id");
            return true;
        }

        /**
         * Adds one contact row with lookup key "lk"+id, plus one phone data row per number with
         * data2 fixed at 2. With no numbers the contact has no data rows, so nothing read through
         * view_data shows it.
         */
        public void add(long id, String name, int starred, String accountType, String accountName, String... numbers) {
            db.execSQL("INSERT INTO contacts VALUES (?, ?, ?, ?, NULL)", new Object[]{id, name, starred, "lk" + id});
            for (String number : numbers) {
                db.execSQL("INSERT INTO data (contact_id, mimetype, data1, data2, account_type, account_name) VALUES (?, ?, ?, 2, ?, ?)",
                        new Object[]{id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number, accountType, accountName});
            }
        }

        /**
         * The blocked-number authority maps to blocked, a first path segment of contacts maps to
         * contacts, and every other path maps to view_data. So data/phones and data/emails both
         * read the joined view.
         */
        private static String table(Uri uri) {
            if (uri.getAuthority().equals(BlockedNumberContract.AUTHORITY)) return "blocked";
            return uri.getPathSegments().get(0).equals("contacts") ? "contacts" : "view_data";
        }

        /** The data/phones and data/emails tables hold only their own kind of row. */
        private static String kind(Uri uri, String selection) {
            // For a phone path with selection "contact_id = ?", the result is the phone mimetype
            // test AND (contact_id = ?). The parentheses stop an OR inside the caller's selection
            // from escaping the mimetype filter.
            String path = uri.getPath();
            String type = path.startsWith("/data/phones") ? ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    : path.startsWith("/data/emails") ? ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE : null;
            if (type == null) return selection;
            String kind = "mimetype = '" + type + "'";
            return selection == null ? kind : kind + " AND (" + selection + ")";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A phone lookup carries the number as its last segment, and the match on data1 is
            // exact. So "555 0100" is found only if the caller keeps the space, and columns are
            // aliased to the names a lookup cursor uses.
            if (uri.getPathSegments().get(0).equals("phone_lookup")) {
                return db.rawQuery("SELECT contact_id AS _id, data1 AS number, display_name FROM view_data WHERE data1 = ?",
                        new String[]{uri.getLastPathSegment()});
            }
            // Projection, selection arguments and sort order pass through unchanged. Only the
            // table and the mimetype filter come from the URI.
            return db.query(table(uri), projection, kind(uri, selection), args, null, null, sortOrder);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String table = table(uri);
            // Blocked rows are deleted by the id at the end of the URI, and any selection is
            // ignored.
            if (table.equals("blocked")) return db.delete(table, "_id = ?", new String[]{uri.getLastPathSegment()});
            // A lookup URI (contacts/lookup/<key>/<id>) names one contact.
            if (uri.getPath().startsWith("/contacts/lookup/")) return db.delete("contacts", "_id = ?", new String[]{uri.getLastPathSegment()});
            // Rows cannot be deleted through a view, so every non-contacts URI deletes from the
            // data base table, still limited to the URI's kind.
            return db.delete(table.equals("contacts") ? table : "data", kind(uri, selection), args);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Like the host's blocked-number provider, a number already held is replaced.
            return ContentUris.withAppendedId(uri, db.insertWithOnConflict(table(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE));
        }

        /**
         * Registers the provider under the contacts authority, so the app's resolver queries for
         * contacts, data and phone lookups all land here.
         */
        public static Contacts install() {
            Application app = SetUpPhone.grantAll();
            return Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        }

        /** Main as the app opens it after set-up, on the given tab (1 favourites, 3 contacts). */
        public static pho_MainActivity startMain(int tab) {
            // commit rather than apply, so SetGen and the chosen tab are on disk before the
            // activity's onCreate reads them.
            RuntimeEnvironment.getApplication().getSharedPreferences("app.VideoStatusPref", 0).edit()
                    .putBoolean("SetGen", true).putInt("tab_order", tab).commit();
            pho_MainActivity main = Robolectric.buildActivity(pho_MainActivity.class).setup().get();
            // Runs work the activity posted during setup, such as list loading, before the caller
            // inspects it.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return main;
        }

        /** Lets background work (loaders, filters) finish and post back to the main thread. */
        public static void await(java.util.function.BooleanSupplier done) {
            // Up to 250 rounds of 20 ms, about five seconds. On timeout it returns without
            // failing, and the caller's next assertion reports the problem.
            for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private Contacts contacts;

    @Before
    public void setUp() {
        // Ann is starred with no account, bob belongs to a Google account, and Wendy to a WhatsApp
        // account type with no account name.
        contacts = Contacts.install();
        contacts.add(2, "bob", 0, "com.google", "b@gmail.com", "555 0200");
        contacts.add(1, "Ann", 1, null, null, "555 0100", "555 0101");
        contacts.add(3, "Wendy", 0, "com.whatsapp", null, "555 0300");
    }

    private static List<String> names(ContactListFragment fragment) {
        List<String> names = new ArrayList<>();
        // Assumes every entry in the fragment's contacts list is a ContactItem; any other kind
        // would throw ClassCastException.
        for (Object item : fragment.contacts) names.add(((ContactItem) item).name);
        return names;
    }

    @Test
    public void contactsTabListsOneRowPerContactByNameAndOpensTheDetail() {
        pho_MainActivity main = Contacts.startMain(3);
        ContactListFragment fragment = main.contactsFragment;
        // Ann has two numbers yet appears once, and Wendy's contact is absent from the list.
        assertEquals(List.of("Ann", "bob"), names(fragment));
        OnScreen.assertShown(fragment.numberEditText, fragment.contactListView, fragment.sidebar, fragment.backButton, fragment.bottomBar);

        // Asks the adapter for row 0 (Ann) with no view to reuse, so the row is built without
        // laying out the list.
        fragment.contactListView.getAdapter().getView(0, null, fragment.contactListView)
                .findViewById(R.id.menuLayout).performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(pho_CallHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Ann's id 1, passed as a string extra.
        assertEquals("1", detail.getStringExtra("contact_id"));
        assertFalse(detail.getBooleanExtra("show_logs", true));
        assertEquals("Contacts", detail.getStringExtra("title"));

        // This button starts the system's new-contact insert screen rather than going back.
        fragment.backButton.performClick();
        Intent add = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, add.getData());
    }

    @Test
    public void filterScreenChoiceLimitsTheListToThatSource() {
        // A second Google contact, so a single-account filter can be told apart from an all-Google
        // filter.
        contacts.add(4, "Cy", 0, "com.google", "c@gmail.com", "555 0400");
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // Both accounts are registered with the account manager so the filter screen can offer
        // them.
        Shadows.shadowOf(accounts).addAccount(new Account("b@gmail.com", "com.google"));
        Shadows.shadowOf(accounts).addAccount(new Account("c@gmail.com", "com.google"));
        pho_MainActivity main = Contacts.startMain(3);
        main.contactsFragment.bottomBar.performClick();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(pho_FilterActivity.class.getName(), open.getComponent().getClassName());

        // Built from the intent main sent, so it starts with the same extras.
        pho_FilterActivity filter = Robolectric.buildActivity(pho_FilterActivity.class, open).setup().get();
        filter.contactsCard.performClick();
        Intent back = Shadows.shadowOf(filter).getNextStartedActivity();
        assertEquals(pho_MainActivity.class.getName(), back.getComponent().getClassName());
        // A fresh main each time, since the filter choice is read when main starts. With this card
        // only the two Google contacts remain.
        assertEquals(List.of("bob", "Cy"), names(Contacts.startMain(3).contactsFragment));

        filter.favoritesCard.performClick();
        // The favourites choice keeps only starred contacts, which here is Ann.
        assertEquals(List.of("Ann"), names(Contacts.startMain(3).contactsFragment));

        // One Google account's row.
        RecyclerView list = filter.accountList;
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardBtn).performClick();
        assertEquals(pho_MainActivity.class.getName(), Shadows.shadowOf(filter).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("Cy"), names(Contacts.startMain(3).contactsFragment));
    }

    @Test
    public void searchKeepsMatchingContacts() {
        ContactListFragment fragment = Contacts.startMain(3).contactsFragment;
        fragment.numberEditText.setText("bo");
        // Typing runs the filter off the main thread, so the test waits until one row is left.
        Contacts.await(() -> fragment.contactListView.getAdapter().getCount() == 1);
        assertEquals("bob", ((ContactItem) fragment.contactListView.getAdapter().getItem(0)).name);
    }
}
