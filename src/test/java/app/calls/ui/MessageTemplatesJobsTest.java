package app.calls.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.solnevel.os18.icalls.contactdialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J11: each after-call SMS template opens the SMS app to the number with its text. */
@RunWith(RobolectricTestRunner.class)
public class MessageTemplatesJobsTest {

    @Test
    public void eachTemplateTextsTheNumber() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageTemplatesFragment templates = new MessageTemplatesFragment();
        Bundle args = new Bundle();
        args.putString("contact_number", "5551234");
        templates.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, templates).commitNow();
        int[] rows = {R.id.template_missed_call, R.id.template_rejected_call, R.id.template_sms};
        int[] texts = {R.string.day, R.string.time, R.string.smsmesages};
        for (int i = 0; i < rows.length; i++) {
            templates.getView().findViewById(rows[i]).performClick();
            Intent sms = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, sms.getAction());
            assertEquals("smsto:5551234", sms.getDataString());
            assertEquals(host.getString(texts[i]), sms.getStringExtra("sms_body"));
        }
    }
}
