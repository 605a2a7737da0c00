/*
 * Robolectric tests for the contact detail screen, driven by the contact_id, show_logs and title
 * extras. Each test first seeds a contact through ContactsJobsTest.Contacts and waits until the
 * activity's phoneList is filled. It then clicks a row and checks the result: either the outgoing
 * call recorded by the shadow TelecomManager, or the next activity the screen starts.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.view.ViewGroup;

import com.solnevel.os18.icalls.contactdialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.calllog.ui.ContactsJobsTest.Contacts;
import app.calllog.ui.RecentsJobsTest;

/** Contact detail: calling one of several numbers and opening a WhatsApp chat. */
@RunWith(RobolectricTestRunner.class)
public class DetailCallJobsTest {

    @Test
    public void severalNumbersAreOfferedAndThePickedOneIsCalled() {
        Application app = RuntimeEnvironment.getApplication();
        // Contact 1 carries two numbers, so tapping the call row shows a chooser instead of
        // dialling straight away.
        Contacts.install().add(1, "Ann", 0, null, null, "555 0100", "555 0101");
        // The oneSim setup from RecentsJobsTest runs before the activity is built, so the screen
        // finds that SIM arrangement when it places the call.
        RecentsJobsTest.oneSim(app);
        Intent intent = new Intent().putExtra("contact_id", "1").putExtra("show_logs", false).putExtra("title", "Contacts");
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        // The click handlers read phoneList, so the test holds here until it has at least one
        // number; clicking earlier would test an empty list.
        Contacts.await(() -> !detail.phoneList.isEmpty());

        detail.callRow.performClick();
        // The chooser is the most recent dialog, and it has one child view per number.
        ViewGroup chooser = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_container);
        assertEquals(2, chooser.getChildCount());
        // Child index 1 is the second number seeded above, "555 0101".
        chooser.getChildAt(1).performClick();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // The shadow records exactly one outgoing call, and its address must be a tel URI built
        // from the picked number.
        assertEquals(Uri.fromParts("tel", "555 0101", ""), Shadows.shadowOf(telecom).getOnlyOutgoingCall().address);
    }

    @Test
    public void whatsAppRowOpensAChatWithTheNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Contacts.install().add(2, "bob", 0, null, null, "555 0200");
        // This intent only supplies the expected data URI for the final comparison; it is never
        // started.
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=555 0200")).setPackage("com.whatsapp");
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        // The screen's intent must resolve, so an activity in package com.whatsapp is registered
        // with a default-category https VIEW filter.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsApp);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsApp, links);
        Intent intent = new Intent().putExtra("contact_id", "2").putExtra("show_logs", false).putExtra("title", "Contacts");
        pho_CallHistoryDetailActivity detail = Robolectric.buildActivity(pho_CallHistoryDetailActivity.class, intent).setup().get();
        Contacts.await(() -> !detail.phoneList.isEmpty());

        // In this screen, deleteRow is the row that opens the chat.
        detail.deleteRow.performClick();
        Intent opened = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals("com.whatsapp", opened.getPackage());
        // The opened intent must target that package and carry the same https send link with the
        // contact's number.
        assertEquals(chat.getData(), opened.getData());
    }
}
