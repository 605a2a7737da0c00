/*
 * Shows a switch for the "flash" preference and keeps the "led_flash" entry in
 * SettingsManager.settings() in step with it. The switch starts from the stored value. Both the
 * row and the switch have click listeners, and toggleFlash flips the preference, the switch and
 * the settings entry together. Back navigation is gated on flashBackAd.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import manager.SettingsManager;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.mb;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_utils.pho_FlashLight;

import base.BaseActivity;

import app.dialog.AppPreferences;

import pelmetix.DispatchHolder;

import app.ads.AppConstants;

import app.listeners2.FlashClickListener;
import app.listeners2.FlashClickListener2;
import app.listeners2.FlashBackClickListener;

public class pho_FlashActivity extends BaseActivity {
    public RelativeLayout flashRow;
    public AppPreferences preferences;
    public SwitchCompat flashSwitch;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_flash);

        // With the flag at "1" an mb is built from the two container views; otherwise the shimmer
        // container is hidden.
        if (AppConstants.flashBannerAd.equals("1")) {
            mb bannerHandler = new mb(this, findViewById(R.id.ad_view_container), findViewById(R.id.shimmer_view_container), 1);
        } else {
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }

        preferences = new AppPreferences(this);

        flashSwitch = (SwitchCompat) findViewById(R.id.switchBtn);
        flashRow = (RelativeLayout) findViewById(R.id.clFlash);


        // The switch starts checked only when the stored "flash" value is
        // true.
        if (preferences.getBoolean("flash", false)) {
            flashSwitch.setChecked(true);
        }

        // Both the whole row and the switch itself have click handlers.
        flashRow.setOnClickListener(new FlashClickListener(this));

        flashSwitch.setOnClickListener(new FlashClickListener2(this));


        findViewById(R.id.backLay).setOnClickListener(new FlashBackClickListener(this));

    }

    /**
     * Reads the current "flash" value and writes its opposite to AppPreferences, to the switch,
     * and to "led_flash" in SettingsManager.settings(). Only the enabling path calls blink(800, 1)
     * on pho_FlashLight.
     */
    public static void toggleFlash(pho_FlashActivity activity) {
        if (activity.preferences
                .getBoolean("flash", false)) {
            activity.preferences.putBoolean(
                    "flash", Boolean.valueOf(false));
            activity.flashSwitch.setChecked(false);
            SettingsManager.settings().putBoolean("led_flash", false);

        } else {
            activity.preferences .putBoolean(
                    "flash", Boolean.valueOf(true));
            activity.flashSwitch.setChecked(true);
            SettingsManager.settings().putBoolean("led_flash", true);

            pho_FlashLight.get(activity).blink(800, 1);

        }
    }

    public static void callSuperBackPressed(pho_FlashActivity activity) {
        activity.superOnBackPressed();
    }


    @Override
    public final void onBackPressed() {
        // With the flag at "1", closing goes through showAd with DispatchHolder(this, 24);
        // otherwise the activity closes directly.
        if (AppConstants.flashBackAd.equals("1")) {
            SettingsManager.shared().showAd(this, AppConstants.flashBackAd, new DispatchHolder(this,24));

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reached from outside through callSuperBackPressed and bypasses the ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
