/*
 * Opens a messaging app addressed to the fragment's contact number with no prefilled body; if that
 * throws, it retries with an empty smsto: address.
 */
package app.calls.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SmsClickListener implements View.OnClickListener {
    public final ContactActionsFragment fragment;

    public SmsClickListener(ContactActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ContactActionsFragment fragment = this.fragment;
        String contactNumber = fragment.contactNumber;
        try {
            // A null contactNumber becomes the text null in the address, through string
            // concatenation.
            String uri = "smsto:" + contactNumber;
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse(uri));
            fragment.startActivity(smsIntent);
        } catch (Exception e) {
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:"));
            fragment.startActivity(smsIntent);
        }
    }
}
