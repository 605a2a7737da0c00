/*
 * Reacts to the checkbox only when it becomes checked, starting the main screen from the given
 * activity.
 */
package policy;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_MainActivity;

/**
 * Privacy policy accepted with the checkbox: the main screen opens.
 */
public final class PolicyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;

    public PolicyCheckedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Each change to checked starts a new main screen; unchecking does nothing.
        if (checked) {
            activity.startActivity(new Intent(activity, pho_MainActivity.class));
        }
    }
}
