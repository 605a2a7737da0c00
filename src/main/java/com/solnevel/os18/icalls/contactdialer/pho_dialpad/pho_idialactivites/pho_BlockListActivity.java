/*
 * Shows the list of blocked entries, but only after two permission checks pass. Both onCreate and
 * onResume run the same gate. If BitmapLoader or PermissionChecker fails, the activity opens
 * pho_ColorCallPermissionActivity and finishes itself. Otherwise onCreate builds the views, fills
 * blockTypes from the localized labels, wires the header listeners and either loads a banner or
 * hides its placeholder. Each onResume then starts a fresh pho_BlocklistAsyncObserver to load the
 * list. Back presses go through an interstitial when the back-ad flag is "1", and backWithoutAd
 * gives outside callers the plain default back handling.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.callretry.CallRetryAction;

import app.ads.AppConstants;
import adsupport.InterstitialManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_BlocklistAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_AutofitRecyclerView;

import app.contacts.ui.MultiTypeAdapter;

import app.dispatch.RegistryHolder;

import app.permissions.BitmapLoader;
import app.permissions.PermissionChecker;
import app.contacts.ui2.AppBarOffsetListener;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import pelmetix.DispatchHolder;

import app.listeners2.BlockListClickListener;
import app.listeners2.BlockListLoadListener;
import app.listeners2.BlockListOptionsDialogListener;
import app.listeners2.TouchAlphaListener;

import app.ui.util.UiUtils;
import app.calls.PhoneUtils;

public class pho_BlockListActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public pho_AutofitRecyclerView blockedRecyclerView;
    public MaterialTextView actionText;
    public Toolbar toolbar;
    public View dividerView;
    public LinearLayout containerLayout;
    public AppBarLayout appBarLayout;
    public RelativeLayout headerLayout;
    public MaterialTextView titleText;
    /**
     * Set in onCreate to two localized labels, in the order incoming calls then incoming SMS, and
     * copied into blockTypes in that same order.
     */
    public String[] typeLabels;
    public MultiTypeAdapter adapter;
    /**
     * Raw list of type labels shown by the selection dialog. It is filled only once in onCreate,
     * after typeLabels, so it holds exactly two entries.
     */
    public final ArrayList blockTypes = new ArrayList();

    // Runs the default back handling without the ad check.
    public static void backWithoutAd(pho_BlockListActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void attachBaseContext(Context beam) {
        // The saved language has to wrap the base context before super is called, so that
        // resources read through this activity use that locale.
        Context cargo = PhoneUtils.applySavedLanguage(beam);
        super.attachBaseContext(cargo);
    }

    @Override
    public final void onBackPressed() {
        // The flag is compared as the string "1", and any other value, including empty, takes the
        // plain default back.
        if (AppConstants.BACK_AD_FLAG_BLOCKLIST.equals("1")) {
            // Default back is not called on this path, so leaving the screen is left to the
            // DispatchHolder passed here.
            InterstitialManager.getInstance().showAd(this, AppConstants.BACK_AD_FLAG_BLOCKLIST, new DispatchHolder(this, 19));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Intent jump;
        // If either check fails, control falls through to the redirect at the bottom. The layout
        // is built only when both pass.
        if (!BitmapLoader.hasRequiredPermissions(this)) {
            jump = new Intent(this, pho_ColorCallPermissionActivity.class);
        } else if (PermissionChecker.isReady(this)) {
            // The layout must be set before any findViewById call below, or those calls would find
            // no views.
            setContentView(R.layout.pho_blocklist_layout);

            // Initialize typeLabels here
            typeLabels = new String[]{
                    getString(R.string.incoming_calls),
                    getString(R.string.incoming_sms),
            };

            this.toolbar = (Toolbar) findViewById(R.id.header);
            this.headerLayout = (RelativeLayout) findViewById(R.id.blocklist_backbutton);
            this.actionText = (MaterialTextView) findViewById(R.id.btn_action_customblocklist);
            this.blockedRecyclerView = (pho_AutofitRecyclerView) findViewById(R.id.blacklisted_numbers_recycler_view);
            this.containerLayout = (LinearLayout) findViewById(R.id.pho_EmptyView);
            this.titleText = (MaterialTextView) findViewById(R.id.blocktype_text);
            this.appBarLayout = (AppBarLayout) findViewById(R.id.pho_appbar);
            this.dividerView = findViewById(R.id.block_type_divider);
            // Add options to the list
            blockTypes.addAll(Arrays.asList(typeLabels));
            this.headerLayout.setOnTouchListener(new TouchAlphaListener(this, 0));
            this.headerLayout.setOnClickListener(new BlockListClickListener(this));
            this.actionText.setOnTouchListener(new TouchAlphaListener(this, 1));
            this.actionText.setOnClickListener(new BlockListOptionsDialogListener(this));
            if (AppConstants.BANNER_AD_FLAG_BLOCKLIST.equals("1")) {
                new CallRetryAction(this, (FrameLayout) findViewById(R.id.adaptivebannerad_cl), (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container));
            } else {
                // The shimmer placeholder takes no space when no banner is loaded.
                findViewById(R.id.shimmer_view_container).setVisibility(View.GONE);
            }
            this.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 4));
            // The return skips the redirect and finish at the end of the method.
            return;
        } else {
            jump = new Intent(this, pho_ColorCallPermissionActivity.class);
        }
        startActivity(jump);
        // Finishing removes this screen from the back stack, so back from the permission screen
        // does not land on an unusable list.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intent detour;
        // The check is repeated on every resume, so a permission withdrawn while the screen was
        // away sends the user to the permission screen again.
        if (!BitmapLoader.hasRequiredPermissions(this)) {
            detour = new Intent(this, pho_ColorCallPermissionActivity.class);
        } else if (PermissionChecker.isReady(this)) {
            // A new observer is built on each resume, so the list reloads every time the screen
            // becomes visible.
            new pho_BlocklistAsyncObserver(this).startObserver(new BlockListLoadListener(this));
            return;
        } else {
            detour = new Intent(this, pho_ColorCallPermissionActivity.class);
        }
        startActivity(detour);
        finish();
    }

    public void onBackButtonClicked(View unused) {
        // Going through onBackPressed means the on-screen back button obeys the same ad flag as
        // the system back key.
        onBackPressed();
    }

    public void onTypeButtonClicked(View unused) {
        // The dialog title is a fixed English string, and its choices are the blockTypes labels.
        UiUtils.showSelectionDialog(this, "Select Type",
                blockTypes, new RegistryHolder(this, 25));
    }

    /**
     * Private, so code outside the class reaches the default back only through the static
     * backWithoutAd.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
