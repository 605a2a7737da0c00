/*
 * Starts the system insert-contact screen, prefilled with the number typed in RecentCallsFragment,
 * unless dialpadVisible is set. DialpadUpdateTask sets that flag when the typed number already
 * matched a contact name. A missing contacts app is reported with a toast.
 */
package app.calllog.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import com.solnevel.os18.icalls.contactdialer.R;

import java.util.Locale;

public final class AddContactClickListener2 implements View.OnClickListener {
    public final RecentCallsFragment fragment;

    public AddContactClickListener2(RecentCallsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RecentCallsFragment fragment = this.fragment;
        fragment.bubbleView.setVisibility(View.GONE);
        // The bubble is hidden even when this early return skips the insert.
        if (fragment.dialpadVisible) {
            return;
        }
        try {
            final String string = fragment.numberInput.getText().toString();
            final Intent intent = new Intent("android.intent.action.INSERT");
            intent.setType("vnd.android.cursor.dir/contact");
            final String trim = string.trim();
            String s;
            // formatNumber returns null when it cannot format the text for the device's country,
            // so the trimmed text is then used as typed. For " 555 1234 " that is "555 1234".
            if ((s = PhoneNumberUtils.formatNumber(trim, Locale.getDefault().getCountry())) == null) {
                s = trim;
            }
            intent.putExtra("phone", s);
            intent.putExtra("finishActivityOnSaveCompleted", true);
            fragment.activity.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            final Context activity = fragment.activity;
            Toast.makeText(activity, activity.getString(R.string.phone_app_not_found), Toast.LENGTH_SHORT).show();
        }
    }
}
