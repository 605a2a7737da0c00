/*
 * Lets the user past the privacy-policy screen only once its checkbox is ticked, then starts the
 * main activity. An unticked box produces a long toast instead.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PPolicy;

public final class PrivacyPolicyContinueClickListener implements View.OnClickListener {
    public final pho_PPolicy policyActivity;

    public PrivacyPolicyContinueClickListener(pho_PPolicy policyActivity) {
        this.policyActivity = policyActivity;
    }

    @Override
    public void onClick(View view) {
        if (policyActivity.checkBox.isChecked()) {
            // The policy activity is not finished here, so it stays beneath the main activity in
            // the back stack.
            policyActivity.startActivity(new Intent(policyActivity, pho_MainActivity.class));
        } else {
            Toast.makeText(policyActivity, "Please read and check privacy policy properly", Toast.LENGTH_LONG).show();
        }
    }
}
