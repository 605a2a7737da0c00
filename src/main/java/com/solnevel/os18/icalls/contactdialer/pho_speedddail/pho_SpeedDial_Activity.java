/*
 * Shows ten speed dial slots, one per digit, and gives each slot view a click listener built with
 * this activity. loadSpeedDials reads every stored entry from SpeedDialDatabase into speedDials,
 * and onCreate and onResume then mark each digit that has an entry in its foundSlot field. Back
 * presses may first go through an interstitial ad when a flag is set, with a static helper that
 * reaches the default back behavior. The saved language is applied to the base context before the
 * layout is created.
 */
package com.solnevel.os18.icalls.contactdialer.pho_speedddail;

import app.speeddial.AdConfigBuilder;
import app.speeddial.SpeedDialBackListener;
import app.speeddial.SpeedDialSlot0Listener;
import speeddial.Slot1ClickListener;
import speeddial.Slot2ClickListener;
import speeddial.Slot3ClickListener;
import speeddial.Slot4ClickListener;
import speeddial.Slot5ClickListener;
import speeddial.Slot6ClickListener;
import speeddial.Slot7ClickListener;
import speeddial.Slot8ClickListener;
import app.speeddial.SpeedDialSlot9Listener;

import database.SpeedDialDatabase;
import database.SpeedDialEntry;

import adsupport.InterstitialManager;

import app.ads.AppConstants;

import app.calls.PhoneUtils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.mb;

import base.BaseActivity;

import java.util.ArrayList;

public class pho_SpeedDial_Activity extends BaseActivity {
    public LinearLayout speedDialSlot1;
    public LinearLayout speedDialSlot2;
    public LinearLayout speedDialSlot3;
    public LinearLayout speedDialSlot4;
    public LinearLayout speedDialSlot5;
    public LinearLayout speedDialSlot6;
    public LinearLayout speedDialSlot7;
    public LinearLayout speedDialSlot8;
    public LinearLayout speedDialSlot9;
    public LinearLayout speedDialSlot10;
    public RelativeLayout upgradeBanner;
    /**
     * Raw list replaced on each load; its elements are read back as SpeedDialEntry objects.
     */
    public ArrayList speedDials = new ArrayList();
    /**
     * Each foundSlot field holds its own digit when an entry with that digit exists and 0
     * otherwise, for example an entry with digit 4 sets foundSlot4 to 4.
     */
    public int foundSlot1;
    public int foundSlot2;
    public int foundSlot3;
    public int foundSlot4;
    public int foundSlot5;
    public int foundSlot6;
    public int foundSlot7;
    public int foundSlot8;
    public int foundSlot9;
    public int foundSlot0;

    /**
     * All slot fields start at 0 before any entries are read.
     */
    public pho_SpeedDial_Activity() {
        foundSlot1 = 0;
        foundSlot2 = 0;
        foundSlot3 = 0;
        foundSlot4 = 0;
        foundSlot5 = 0;
        foundSlot6 = 0;
        foundSlot7 = 0;
        foundSlot8 = 0;
        foundSlot9 = 0;
        foundSlot0 = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558593);
        this.speedDialSlot1 = findViewById(2131363090);
        this.speedDialSlot2 = findViewById(2131363091);
        this.speedDialSlot3 = findViewById(2131363092);
        this.speedDialSlot4 = findViewById(2131363093);
        this.speedDialSlot5 = findViewById(2131363094);
        this.speedDialSlot6 = findViewById(2131363095);
        this.speedDialSlot7 = findViewById(2131363096);
        this.speedDialSlot8 = findViewById(2131363097);
        this.speedDialSlot9 = findViewById(2131363098);
        this.speedDialSlot10 = findViewById(2131363099);
        this.upgradeBanner = findViewById(2131361928);
        // The ad flag is compared as the string "1"; when it matches, the frame and shimmer views
        // go to mb, otherwise the shimmer view is hidden.
        if (AppConstants.nativeAdFlag.equals("1")) {
            new mb(this, (FrameLayout) findViewById(2131362295), (ShimmerFrameLayout) findViewById(2131362928), 0);
        } else {
            findViewById(2131362928).setVisibility(View.GONE);
        }
        this.loadSpeedDials();
        if (this.speedDials.size() > 0) {
            int i;
            // Each entry sets only the field for its digit; an entry with a digit outside 0 to 9
            // matches no branch and is ignored.
            for (i = 0; i < this.speedDials.size(); ++i) {
                SpeedDialEntry tempIndex = (SpeedDialEntry) this.speedDials.get(i);
                Log.d("hnh", "onCreate: " + tempIndex.digit);
                if (tempIndex.digit == 1) {
                    this.foundSlot1 = tempIndex.digit;
                } else if (tempIndex.digit == 2) {
                    this.foundSlot2 = tempIndex.digit;
                } else if (tempIndex.digit == 3) {
                    this.foundSlot3 = tempIndex.digit;
                } else if (tempIndex.digit == 4) {
                    this.foundSlot4 = tempIndex.digit;
                } else if (tempIndex.digit == 5) {
                    this.foundSlot5 = tempIndex.digit;
                } else if (tempIndex.digit == 6) {
                    this.foundSlot6 = tempIndex.digit;
                } else if (tempIndex.digit == 7) {
                    this.foundSlot7 = tempIndex.digit;
                } else if (tempIndex.digit == 8) {
                    this.foundSlot8 = tempIndex.digit;
                } else if (tempIndex.digit == 9) {
                    this.foundSlot9 = tempIndex.digit;
                } else if (tempIndex.digit == 0) {
                    this.foundSlot0 = tempIndex.digit;
                }
            }
        }
        // Listeners are set after the slot fields are filled, each taking this activity.
        this.upgradeBanner.setOnClickListener(new SpeedDialBackListener(this));
        this.speedDialSlot2.setOnClickListener(new Slot2ClickListener(this));
        this.speedDialSlot3.setOnClickListener(new Slot3ClickListener(this));
        this.speedDialSlot4.setOnClickListener(new Slot4ClickListener(this));
        this.speedDialSlot5.setOnClickListener(new Slot5ClickListener(this));
        this.speedDialSlot6.setOnClickListener(new Slot6ClickListener(this));
        this.speedDialSlot7.setOnClickListener(new Slot7ClickListener(this));
        this.speedDialSlot8.setOnClickListener(new Slot8ClickListener(this));
        this.speedDialSlot9.setOnClickListener(new SpeedDialSlot9Listener(this));
        // The tenth slot view takes the digit 0 listener.
        this.speedDialSlot10.setOnClickListener(new SpeedDialSlot0Listener(this));
        this.speedDialSlot1.setOnClickListener(new Slot1ClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the list is read twice; later
        // calls pick up entries changed while another screen was on top.
        this.loadSpeedDials();
        // On resume every slot field is reset and then set again from the stored entries.
        foundSlot1 = 0;
        foundSlot2 = 0;
        foundSlot3 = 0;
        foundSlot4 = 0;
        foundSlot5 = 0;
        foundSlot6 = 0;
        foundSlot7 = 0;
        foundSlot8 = 0;
        foundSlot9 = 0;
        foundSlot0 = 0;
        if (this.speedDials.size() > 0) {
            // Same digit matching as in onCreate, applied to the freshly loaded list.
            for (int i = 0; i < this.speedDials.size(); ++i) {
                SpeedDialEntry tempIndex = (SpeedDialEntry) this.speedDials.get(i);
                Log.d("hnh", "onCreate: " + tempIndex.digit);
                if (tempIndex.digit == 1) {
                    this.foundSlot1 = tempIndex.digit;
                } else if (tempIndex.digit == 2) {
                    this.foundSlot2 = tempIndex.digit;
                } else if (tempIndex.digit == 3) {
                    this.foundSlot3 = tempIndex.digit;
                } else if (tempIndex.digit == 4) {
                    this.foundSlot4 = tempIndex.digit;
                } else if (tempIndex.digit == 5) {
                    this.foundSlot5 = tempIndex.digit;
                } else if (tempIndex.digit == 6) {
                    this.foundSlot6 = tempIndex.digit;
                } else if (tempIndex.digit == 7) {
                    this.foundSlot7 = tempIndex.digit;
                } else if (tempIndex.digit == 8) {
                    this.foundSlot8 = tempIndex.digit;
                } else if (tempIndex.digit == 9) {
                    this.foundSlot9 = tempIndex.digit;
                } else if (tempIndex.digit == 0) {
                    this.foundSlot0 = tempIndex.digit;
                }
            }
        }
    }

    /**
     * Takes a View so it matches a click handler signature; it simply closes the screen.
     */
    public void goback(View v) {
        finish();
    }

    public final void loadSpeedDials() {
        // A new database helper is created on each load, and the list it returns replaces the
        // previous one rather than merging with it.
        SpeedDialDatabase db = new SpeedDialDatabase(this, 0);
        this.speedDials = db.getAllSpeedDials();
        Log.d("hnh", "getSpeedDial: " + this.speedDials.size());
    }


    @Override
    public final void onBackPressed() {
        if (AppConstants.backAdFlag.equals("1")) {
            // The back flag itself is passed to showAd along with a config built from this
            // activity, and the default back action is not run here.
            InterstitialManager.getInstance().showAd(this, AppConstants.backAdFlag, new AdConfigBuilder(this, 0));
        } else {
            super.onBackPressed();
        }

    }

    // Lets the ad callback fall back to the default back handling
    public static void performSuperBackPressed(pho_SpeedDial_Activity activity) {
        activity.callSuperBackPressed();
    }

    /**
     * super.onBackPressed is only reachable from inside this class, and onBackPressed is
     * overridden to show an ad, so this helper is the way to the base behavior.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
