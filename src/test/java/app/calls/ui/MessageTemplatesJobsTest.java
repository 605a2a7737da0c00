/*
 * Opens the after-call screen through AfterCallJobsTest.fromPostCallSummary and checks the three
 * message-template rows. OnScreen first confirms that all three can be seen on a phone-sized
 * layout. Each click must then start an ACTION_SENDTO smsto intent whose sms_body is the matching
 * string resource.
 */
package app.calls.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.solnevel.os18.icalls.contactdialer.OnScreen;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog.AfterCallJobsTest;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_calldialog.pho_CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Each SMS template on the after-call screen opens the SMS app to the number with its text. */
@RunWith(RobolectricTestRunner.class)
public class MessageTemplatesJobsTest {

    @Test
    public void eachTemplateTextsTheNumber() {
        pho_CallActivity screen = AfterCallJobsTest.fromPostCallSummary();
        // rows[i] must send texts[i]; both arrays have to stay in the same order and length.
        int[] rows = {R.id.template_missed_call, R.id.template_rejected_call, R.id.template_sms};
        int[] texts = {R.string.day, R.string.time, R.string.smsmesages};
        // All three rows are checked for visibility before any click, so a row laid out off-screen
        // fails even if it could still be clicked.
        OnScreen.assertShown(screen.findViewById(rows[0]), screen.findViewById(rows[1]), screen.findViewById(rows[2]));
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            Intent sms = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, sms.getAction());
            // Every template goes to the same number, 5551234, the number on the screen built by
            // fromPostCallSummary.
            assertEquals("smsto:5551234", sms.getDataString());
            assertEquals(screen.getString(texts[i]), sms.getStringExtra("sms_body"));
        }
    }
}
