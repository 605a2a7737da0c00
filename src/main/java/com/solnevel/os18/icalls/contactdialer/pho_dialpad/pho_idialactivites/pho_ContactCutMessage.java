/*
 * Reads a list of strings from the "preferencename" SharedPreferences, stored as a count under
 * "Hello_size" plus one entry per key "Hello_0", "Hello_1" and so on, and shows them in a
 * RecyclerView through MultiTypeAdapter with type 1. A shimmer placeholder and CallRetryAction are
 * set up only when shimmerAdEnabled is "1", and the back button and the add button get their own
 * listeners. Back presses go through ExitAdManager when exitAdEnabled is "1".
 * callBaseOnBackPressed gives outside code the default back handling without the ad.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.callretry.CallRetryAction;

import app.ads.AppConstants;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.R;

import app.contacts.ui.MultiTypeAdapter;

import base.BaseActivity;

import G1.ExitAdManager;

import app.listeners2.ContactCutBackClickListener;
import app.listeners2.AddMessageDialogClickListener;

import app.contacts.ui2.AppBarOffsetListener;

import app.calls.PhoneUtils;

public class pho_ContactCutMessage extends BaseActivity {

    public RecyclerView recyclerView;
    public String[] contactNames;
    public AppBarLayout appBar;
    public TextView toolbarTitle;
    public boolean adLoaded = false;


    public MultiTypeAdapter adapter;
    /**
     * Starts at -1, which is outside every valid adapter index.
     */
    public int selectedPosition = -1;

    // Runs the default back handling without the exit ad (the ad callback's path).
    public static void callBaseOnBackPressed(pho_ContactCutMessage activity) {
        activity.superOnBackPressed();
    }

    /**
     * A static method cannot call super on an instance, so this private instance method gives
     * callBaseOnBackPressed a way to reach the parent's back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        String exit_ad = AppConstants.exitAdEnabled;

        // When exit ads are on, the parent's back handling is passed to ExitAdManager as the
        // callback, so the activity closes only when that callback runs.
        if (exit_ad.equals("1")) {
            ExitAdManager.getInstance().showExitAd(this, exit_ad, () -> super.onBackPressed());

        }
        else
        {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pho_activity_contact_cut_message);

        String shimmer_ad = AppConstants.shimmerAdEnabled;

        if (shimmer_ad.equals("1")) {
            // CallRetryAction receives the ad container and the shimmer layout; without the flag,
            // the shimmer view is simply hidden.
            new CallRetryAction(this, (FrameLayout) findViewById(R.id.ad_container), (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container));
        }
        else {
            findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
        }


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SharedPreferences sharedpr = this.getSharedPreferences("preferencename", Context.MODE_PRIVATE);
        // A missing count reads as 0 and gives an empty array. A missing "Hello_i" key leaves a
        // null entry at that index, and the adapter receives that array as is.
        int size = sharedpr.getInt("Hello_size", 0);
        contactNames = new String[size];
        for (int i = 0; i < size; i++)
            contactNames[i] = sharedpr.getString("Hello_" + i, null);

        adapter = new MultiTypeAdapter(1, this, contactNames);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.backbtn).setOnClickListener(new ContactCutBackClickListener(this));
        findViewById(R.id.btnAddMore).setOnClickListener(new AddMessageDialogClickListener(this));

        appBar = findViewById(R.id.appBar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        TextView cceToolbarTitle = findViewById(R.id.cceToolbarTitle);

        // The listener is given this activity and the value 7, and reacts to the app bar's
        // collapse offset.
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 7));


    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the incoming context with PhoneUtils.applySavedLanguage before the activity builds
        // its resources from it.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));


    }

}
