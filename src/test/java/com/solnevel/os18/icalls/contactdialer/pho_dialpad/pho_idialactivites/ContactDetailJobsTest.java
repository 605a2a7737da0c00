/*
 * Robolectric tests for pho_CallHistoryDetailActivity, opened either by contact id or from recents
 * with a phone number and a CallLogGroup of calls. Each test starts from the fake contacts store
 * that setUp fills with two contacts. It opens the activity through open or openFromRecents, both
 * of which wait until the phone list is filled. It then clicks views and checks the intents
 * started, the telecom call, the clipboard, toasts, or rows in the contacts, blocked-number and
 * favourites tables. Confirmations come from a dialog whose row is clicked through ShadowDialog.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.roomdatabase.AppDatabase;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import calllog.CallLogGroup;
import calllog.CallLogRecord;
import com.solnevel.os18.icalls.contactdialer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import app.calllog.ui.ContactsJobsTest.Contacts;

/** Contact and number detail opened from recents, contacts or favourites. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailJobsTest {

    /**
     * Fake contacts provider backed by its own SQLite db, which tests query directly to check
     * writes.
     */
    private Contacts contacts;

    @Before
    public void setUp() {
        // Drops the cached database singleton so each test builds it against that test's fresh
        // application.
        AppDatabase.instance = null;
        contacts = Contacts.install();
        // Contact 1 gets two numbers and contact 2 gets one; the tests below rely on these ids and
        // numbers.
        contacts.add(1, "Ann", 0, null, null, "555 0100", "555 0101");
        contacts.add(2, "bob", 0, null, null, "555 0200");
    }

    private static pho_CallHistoryDetailActivity open(String contactId) {
        // show_logs false opens the plain contact detail; the title extra carries the origin, and
        // the favourites test shows it changes where back leads.
        Intent intent = new Intent().putExtra("contact_id", contactId).putExtra("show_logs", false).putExtra("title", "Contacts");
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        // Numbers load asynchronously, so waiting on phoneList avoids reading an empty detail.
        Contacts.await(() -> !detail.phoneList.isEmpty());
        return detail;
    }

    private int starred(long id) {
        // The id is a long, so concatenation yields a plain numeric literal; moveToFirst assumes
        // the row exists.
        try (Cursor c = contacts.db.rawQuery("SELECT starred FROM contacts WHERE _id = " + id, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static int saved() {
        // Counts rows in the app's own favourites table, which is separate from the provider's
        // starred flag.
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).query("SELECT * FROM favorite_contacts", null)) {
            return c.getCount();
        }
    }

    @Test
    public void detailListsTheContactsNumbersAndCallsTheOnlyOne() {
        // Contact 1's numbers come back in insertion order.
        assertEquals(List.of("555 0100", "555 0101"), open("1").phoneList);

        SubscriptionManager subscriptions = RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class);
        // One active subscription and a registered default outgoing SIM account give the call a
        // single route, so the click is expected to reach TelecomManager directly.
        Shadows.shadowOf(subscriptions).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        Shadows.shadowOf(telecom).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, sim);

        pho_CallHistoryDetailActivity bob = open("2");
        assertEquals("bob", bob.nameView.getText().toString());
        bob.callRow.performClick();
        // The shadow records the placed call; its address is tel with the number as given, spaces
        // kept, and an empty fragment.
        assertEquals(Uri.fromParts("tel", "555 0200", ""), Shadows.shadowOf(telecom).getLastOutgoingCall().address);
    }

    @Test
    public void detailActionsHandOnToTheSystemApps() {
        // Adds an email row for contact 2 under the email mimetype, with 1 in the data2 column.
        contacts.db.execSQL("INSERT INTO data (contact_id, mimetype, data1, data2) VALUES (2, ?, 'bob@example.com', 1)",
                new Object[]{ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE});
        pho_CallHistoryDetailActivity detail = open("2");
        Contacts.await(() -> !detail.emailList.isEmpty());
        OnScreen.assertShown(detail.nameView, detail.editRow, detail.callRow, detail.deleteRow, detail.messageRow,
                detail.callCard, detail.emailLabel, detail.favouriteText, detail.shareText);
        // Each click is followed by getNextStartedActivity, so the order of clicks pairs each view
        // with exactly one started intent.
        ShadowActivity shadow = Shadows.shadowOf(detail);
        detail.editRow.performClick();
        // This row starts an sms: view of the contact's number.
        assertEquals(Uri.parse("sms:555 0200"), shadow.getNextStartedActivity().getData());
        detail.callCard.performClick();
        Intent edit = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        // Edit targets the contact's content URI by id 2.
        assertEquals(Uri.parse("content://com.android.contacts/contacts/2"), edit.getData());
        detail.emailLabel.performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals("text/x-vcard", share.getType());
        // Share sends the vcard URI built from the lookup key lk2 as a stream.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, "lk2"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        detail.messageRow.performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does; the inner
        // data is mailto with the address.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromParts("mailto", "bob@example.com", null), mail.getData());
        detail.deleteRow.performClick();
        // With that messaging app absent, this row only shows a toast.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        // A long press copies the displayed name to the clipboard.
        detail.nameView.performLongClick();
        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        assertEquals("bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static pho_CallHistoryDetailActivity openFromRecents(ArrayList<CallLogRecord> calls) {
        // From recents the screen gets a number rather than an id, and it resolves the contact id
        // from that number.
        Intent intent = new Intent().putExtra("phone_number", "555 0200").putExtra("show_logs", true).putExtra("title", "Recents")
                .putExtra("contact", new CallLogGroup("bob", null, "555 0200", calls, null, null));
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        Contacts.await(() -> !detail.phoneList.isEmpty());
        return detail;
    }

    @Test
    public void fromRecentsTheDetailListsTheCallsAndFindsTheNumbersContact() {
        ArrayList<CallLogRecord> calls = new ArrayList<>();
        calls.add(new CallLogRecord(CallLog.Calls.OUTGOING_TYPE, System.currentTimeMillis(), "mobile", "7"));
        // GregorianCalendar months start at zero, so month 5 appears as 06 in the dd/MM/yy row
        // checked below; the first call uses the current time.
        calls.add(new CallLogRecord(CallLog.Calls.MISSED_TYPE, new GregorianCalendar(2020, 5, 15, 12, 0).getTimeInMillis(), "mobile", "8"));
        pho_CallHistoryDetailActivity detail = openFromRecents(calls);
        // The number 555 0200 resolves to contact 2.
        assertEquals("2", detail.contactId);
        LinearLayout rows = detail.findViewById(R.id.callLogsLayout);
        // There is one row per call record, in the given order.
        assertEquals(2, rows.getChildCount());
        assertEquals("Outgoing Call", ((TextView) rows.getChildAt(0).findViewById(R.id.typeView)).getText().toString());
        assertEquals("15/06/20", ((TextView) rows.getChildAt(1).findViewById(R.id.dateView)).getText().toString());
    }

    @Test
    public void blockingAsksFirstThenAToggleUnblocks() {
        // Registers the same fake provider class under the blocked-number authority, which gives
        // it a separate db with a blocked table.
        Contacts blocked = Robolectric.setupContentProvider(Contacts.class, BlockedNumberContract.AUTHORITY);
        pho_CallHistoryDetailActivity detail = openFromRecents(new ArrayList<>());
        // Blocking goes through a confirm sheet, while unblocking below acts at once without one.
        detail.blockText.performClick();
        // The confirm sheet's "Block contact" row.
        ShadowDialog.getLatestDialog().findViewById(2131361940).performClick();
        try (Cursor c = blocked.db.rawQuery("SELECT original_number FROM blocked", null)) {
            assertEquals(1, c.getCount());
        }
        // The label flips to Unblock once the number is stored.
        assertEquals("Unblock", detail.blockText.getText().toString());
        detail.blockText.performClick();
        try (Cursor c = blocked.db.rawQuery("SELECT original_number FROM blocked", null)) {
            assertEquals(0, c.getCount());
        }
        assertEquals("Block", detail.blockText.getText().toString());
    }

    @Test
    public void backFromAFavouritesDetailReturnsThroughMain() {
        Intent intent = new Intent().putExtra("contact_id", "2").putExtra("show_logs", false).putExtra("title", "Favourites");
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        // Back from a Favourites detail starts pho_MainActivity and finishes; idling the looper
        // runs any posted step before the intent is read.
        detail.onBackPressed();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(pho_MainActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favouriteToggleStarsAndSavesThenUnstarsAndForgets() {
        pho_CallHistoryDetailActivity detail = open("2");
        // A click stars the contact in the provider and saves a row in favorite_contacts; a second
        // click reverses both.
        detail.favouriteText.performClick();
        assertEquals(1, starred(2));
        assertEquals(1, saved());
        detail.favouriteText.performClick();
        assertEquals(0, starred(2));
        assertEquals(0, saved());
    }

    @Test
    public void deleteRemovesTheContactAndItsNumbersAndCloses() {
        pho_CallHistoryDetailActivity detail = open("1");
        // This view opens the delete confirm sheet.
        detail.shareText.performClick();
        // The confirm sheet's "Delete contact" row.
        ShadowDialog.getLatestDialog().findViewById(2131361940).performClick();
        // Both data rows of contact 1 are gone, and only contact 2 remains.
        try (Cursor c = contacts.db.rawQuery("SELECT * FROM data WHERE contact_id = 1", null)) {
            assertEquals(0, c.getCount());
        }
        try (Cursor c = contacts.db.rawQuery("SELECT _id FROM contacts", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals(1, c.getCount());
        }
        // The screen closes after deleting.
        assertTrue(detail.isFinishing());
    }
}
