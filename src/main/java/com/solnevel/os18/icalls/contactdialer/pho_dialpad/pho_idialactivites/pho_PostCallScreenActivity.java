/*
 * Lets the user turn the "PostCallScreen" preference on or off through a switch and the row around
 * it. Before attachment, the base context is wrapped with the saved language. onCreate reads the
 * flag, which defaults to true, to set the switch, and gives both views listener objects that
 * receive this activity. The public onRowClick and onSwitchClick methods both call toggleSetting,
 * which flips the stored flag and the switch together.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.calls.PhoneUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppPreferences;

import app.listeners2.PostCallScreenClickListener;
import app.listeners2.PostCallScreenSecondClickListener;

public class pho_PostCallScreenActivity extends AppCompatActivity {
    public AppPreferences appPreferences;
    public RelativeLayout postCallRow;
    public SwitchCompat postCallSwitch;

    /**
     * The stored value, not the current switch state, decides the result. A true or missing flag
     * becomes false and unchecked, and false becomes true and checked. Requires appPreferences and
     * postCallSwitch to be set, so it must not run before onCreate.
     */
    public final void toggleSetting() {
        if (this.appPreferences.getBoolean("PostCallScreen", true)) {
            this.postCallSwitch.setChecked(false);
            this.appPreferences.putBoolean("PostCallScreen", Boolean.FALSE);
            return;
        }
        this.postCallSwitch.setChecked(true);
        this.appPreferences.putBoolean("PostCallScreen", Boolean.TRUE);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(PhoneUtils.applySavedLanguage(context));
    }

    public void onSwitchClick(View view) {
        toggleSetting();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558587);
        this.postCallRow = (RelativeLayout) findViewById(2131362586);
        this.postCallSwitch = (SwitchCompat) findViewById(2131362989);
        this.appPreferences = new AppPreferences(this);
        // The switch is only set here when the flag is true. When the flag is false, no call is
        // made and the switch keeps whatever state the layout gives it.
        if (this.appPreferences.getBoolean("PostCallScreen", true)) {
            this.postCallSwitch.setChecked(true);
        }
        this.postCallRow.setOnClickListener(new PostCallScreenClickListener(this));
        this.postCallSwitch.setOnClickListener(new PostCallScreenSecondClickListener(this));
    }

    public void onRowClick(View view) {
        toggleSetting();
    }
}
