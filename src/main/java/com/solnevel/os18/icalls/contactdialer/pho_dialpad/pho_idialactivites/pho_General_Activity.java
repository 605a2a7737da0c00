/*
 * Shows a general settings screen whose main setting is a post-call screen switch, stored in
 * AppPreferences under "PostCallScreen" with true as the default. onCreate inflates the layout,
 * either builds a native ad into the frame or hides the placeholder, copies the stored flag into
 * the switch, and attaches click listeners built with this activity. togglePostCallScreen keeps
 * the stored flag and the switch in step. Back navigation goes through onBackPressed, which either
 * hands off to the ad manager or runs the default handling.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.ads.AppConstants;

import app.calls.PhoneUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;
import com.solnevel.os18.icalls.contactdialer.R;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppPreferences;

import app.listeners.ActivityCallbacks;

import app.listeners2.GeneralPhoneAccountsClickListener;
import app.listeners2.GeneralSetOnClickListener4;
import app.listeners2.GeneralSetOnClickListener0;

public class pho_General_Activity extends AppCompatActivity {


    public RelativeLayout postCallLayout, backLayout;
    public SwitchCompat postCallSwitch;
    public AppPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pho_activity_general);

        // The ad is built only when the flag string is exactly "1". Any other value hides the view
        // with id parent, so it takes no space in the layout.
        if (AppConstants.nativeAdFlag.equals(String.valueOf(1))) {
            new mb(pho_General_Activity.this, (FrameLayout) findViewById(R.id.family_frameLayout),  (ShimmerFrameLayout) findViewById(R.id.parent), 1);
        } else {
            findViewById(R.id.parent).setVisibility(View.GONE);
        }

        backLayout = findViewById(R.id.back_Layout);
        postCallLayout = findViewById(R.id.postCall_Layout);
        postCallSwitch = findViewById(R.id.postCallSwitch);
        prefs = new AppPreferences(pho_General_Activity.this);

        // A missing key reads as true, so before any toggle the switch starts checked. This
        // matches the default used in togglePostCallScreen.
        postCallSwitch.setChecked(prefs.getBoolean("PostCallScreen", true));

        postCallLayout.setOnClickListener(new GeneralPhoneAccountsClickListener(this));

        backLayout.setOnClickListener(new GeneralSetOnClickListener0(this));


        findViewById(R.id.rate_layout).setOnClickListener(new GeneralSetOnClickListener4(this));

    }



    /**
     * The next value comes from the stored preference, not from the switch's checked state, and
     * the opposite is then written to both. For example, a stored true leaves the switch unchecked
     * and stores false.
     */
    public void togglePostCallScreen(View view) {
        if (prefs.getBoolean("PostCallScreen", true)) {
            postCallSwitch.setChecked(false);
            prefs.putBoolean("PostCallScreen", false);
        } else {
            postCallSwitch.setChecked(true);
            prefs.putBoolean("PostCallScreen", true);
        }
    }

    // Runs the default back handling for callers outside the instance.
    public static void callSuperBackPressed(pho_General_Activity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With the flag at "1", the default back handling is not called here. The ad call gets
        // this activity and a callback object instead.
        if (AppConstants.backAdFlag.equals(String.valueOf(1))) {
            AdManager.getInstance().showAd(this, AppConstants.backAdFlag,  new ActivityCallbacks(this, 6));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The incoming context goes through PhoneUtils.applySavedLanguage before it is attached,
        // so every resource lookup in this activity uses the returned context.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    /**
     * View clicks go through onBackPressed so the ad flag check applies to them as well.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * This private bridge is needed because the static helper cannot call super.onBackPressed on
     * another instance.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
