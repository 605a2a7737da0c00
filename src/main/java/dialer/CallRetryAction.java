/*
 * Turns a position picked in a SIM chooser into an outgoing call. The position indexes the
 * call-capable phone accounts TelecomManager lists at the moment of the pick. After placeCall
 * succeeds, the same index is saved so later pickers can preselect it, and the optional afterCall
 * listener runs last.
 */
package dialer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import app.dialog.AppPreferences;
import app.dialog.listener.OnPositionListener;

/**
 * The SIM picker's answer: places the call to number through the chosen SIM's phone account,
 * remembers that SIM as "defaultSim", then runs afterCall (if any, e.g. closing the post-call
 * screen).
 */
public final class CallRetryAction implements OnPositionListener {
    public final Activity activity;
    public final String number;
    public final AppPreferences preferences;
    public final View.OnClickListener afterCall;
    public final int kind;

    public CallRetryAction(Activity activity, String number, AppPreferences preferences, int kind) {
        this(activity, number, preferences, null, kind);
    }

    public CallRetryAction(Activity activity, String number, AppPreferences preferences, View.OnClickListener afterCall, int kind) {
        this.activity = activity;
        this.number = number;
        this.preferences = preferences;
        this.afterCall = afterCall;
        this.kind = kind;
    }

    @Override
    public void onPosition(int position) {
        TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Activity.TELECOM_SERVICE);
        try {
            List<PhoneAccountHandle> accounts = telecomManager.getCallCapablePhoneAccounts();
            // An empty account list fails here too: position 0 against size 0 shows the toast, and
            // nothing is placed or saved.
            if (position < 0 || position >= accounts.size()) {
                Toast.makeText(activity, "No available phone accounts for calling", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle extras = new Bundle();
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts.get(position));
            telecomManager.placeCall(Uri.fromParts("tel", number, null), extras);
            // commit writes synchronously, so the saved SIM is stored before afterCall may close
            // the screen.
            preferences.editor.putInt("defaultSim", position).commit();
        } catch (SecurityException e) {
            e.printStackTrace();
            return;
        }
        if (afterCall != null) {
            // afterCall receives a null View, so it must not use its argument.
            afterCall.onClick(null);
        }
    }
}
