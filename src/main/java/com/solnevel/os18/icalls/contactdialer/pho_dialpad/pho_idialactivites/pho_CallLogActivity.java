/*
 * Shows the device call history with a segmented control. onCreate checks permissions, binds the
 * views, registers a content observer on the call log and starts a first background load, and the
 * loaded result goes to CallLogLoadedListener. Each change the observer reports starts another
 * background load whose result goes to CallLogRefreshListener. onDestroy unregisters the observer,
 * so registration lasts from a completed onCreate until destruction.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import app.contacts.ui2.AppBarOffsetListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_CallLogAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_CallLogChangeObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_AutofitRecyclerView;

import app.dispatch.RegistryHolder;

import permissions.BitmapLoader;
import permissions.PermissionGate;

import touch.ContextTouchListener;

import app.mediagrid.CallHistoryAdapter;

import app.listeners2.CallLogActionClickListener;
import app.listeners2.CallLogLoadedListener;
import app.listeners2.CallLogRefreshListener;

public class pho_CallLogActivity extends AppCompatActivity implements pho_CallLogChangeObserver.CallLogChangeListener {

    public FrameLayout adContainer;
    public FrameLayout nativeAdContainer;
    public FrameLayout bannerAdContainer;
    public View emptyView;

    public Toolbar toolbar;
    public pho_AutofitRecyclerView recentsList;
    public pho_AutofitRecyclerView contactsList;
    public SegmentedButtonGroup segmentedGroup;
    public AppBarLayout appBar;
    public RelativeLayout rootLayout;
    public RelativeLayout contentLayout;
    public LinearLayout recentsContainer;
    public LinearLayout contactsContainer;
    /**
     * Created and registered only after the permission checks pass; it stays null when onCreate
     * returned early, which is why onDestroy checks it.
     */
    public pho_CallLogChangeObserver callLogObserver;
    public CallHistoryAdapter recentsAdapter;
    public CallHistoryAdapter callsAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failed check finishes before setContentView, so no views or observer exist for the
        // rest of the lifecycle.
        if (!BitmapLoader.hasBasicPermissions(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }
        if (!PermissionGate.isAllowed(this)) {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
            return;
        }



        setContentView(R.layout.pho_call_log);

        adContainer = findViewById(R.id.adContainer);
        toolbar = findViewById(R.id.toolbar);
        appBar = findViewById(R.id.callLogAppBar);
        emptyView = findViewById(R.id.emptyView);
        rootLayout = findViewById(R.id.photoView);
        segmentedGroup = findViewById(R.id.segmentedGroup);
        contentLayout = findViewById(R.id.contentLayout);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        bannerAdContainer = findViewById(R.id.banner_ad_container);

        recentsList = findViewById(R.id.recentsList);

        contactsList = findViewById(R.id.contactsList);



        recentsContainer = findViewById(R.id.recentsContainer);
        contactsContainer = findViewById(R.id.contactsContainer);



        rootLayout.setOnTouchListener(
                new ContextTouchListener(this, 2)
        );
        rootLayout.setOnClickListener(new CallLogActionClickListener(this));



        // Sets a 200 ms selection animation; position changes go to a RegistryHolder created with
        // this activity and 27.
        segmentedGroup.setSelectionAnimationDuration(200);
        segmentedGroup.setOnPositionChangedListener(
                new RegistryHolder(this, 27));

        // observe changes to the call log
        callLogObserver = new pho_CallLogChangeObserver(this);
        Context context = getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        // The second argument, true, also reports changes to URIs below CallLog.Calls.CONTENT_URI,
        // such as single call rows.
        resolver.registerContentObserver(
                CallLog.Calls.CONTENT_URI, true, callLogObserver);

        // load the call log in the background
        new pho_CallLogAsyncObserver(this, false, false)
                .startObserver(new CallLogLoadedListener(this));



        appBar.addOnOffsetChangedListener(
                new AppBarOffsetListener(this, 6)
        );

    }

    /**
     * Each notification starts a new background load. The first constructor flag is true here and
     * false in onCreate, and results go to CallLogRefreshListener rather than the initial
     * listener.
     */
    @Override
    public final void onChange(String change) {
        // reload the call log in the background when it changes
        new pho_CallLogAsyncObserver(this, true, false)
                .startObserver(new CallLogRefreshListener(this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skipped when onCreate stopped at a permission check and never registered the observer.
        if (callLogObserver != null) {
            getContentResolver().unregisterContentObserver(callLogObserver);
        }
    }

    public void onBackClicked(View view) {
        super.onBackPressed();
    }
}
