/*
 * Opens a messaging app through ACTION_SENDTO, addressed to the fragment's contact number, with
 * the R.string.day text prefilled as the body. If building or starting that intent throws, it
 * retries with an empty smsto: address and the same body.
 */
package app.calls.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.R;

public final class MissedCallSmsListener implements View.OnClickListener {
    public final MessageTemplatesFragment fragment;

    public MissedCallSmsListener(MessageTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MessageTemplatesFragment fragment = this.fragment;
        String contactNumber = fragment.contactNumber;
        try {
            String uri = "smsto:" + contactNumber;
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse(uri));
            smsIntent.putExtra("sms_body", fragment.getString(R.string.day));
            fragment.startActivity(smsIntent);
        } catch (Exception e) {
            // The fallback leaves the recipient blank, so the user picks one in the messaging app.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:"));
            smsIntent.putExtra("sms_body", fragment.getString(R.string.day));
            fragment.startActivity(smsIntent);
        }
    }
}
