/*
 * Click listener that opens the system screen for choosing and enabling calling accounts.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_General_Activity;

public final class GeneralPhoneAccountsClickListener implements View.OnClickListener
{
    public final pho_General_Activity activity;

    public GeneralPhoneAccountsClickListener(pho_General_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // This is the value of TelecomManager.ACTION_CHANGE_PHONE_ACCOUNTS. If no activity handles
        // it, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS");
        activity.startActivity(intent);
    }
}
