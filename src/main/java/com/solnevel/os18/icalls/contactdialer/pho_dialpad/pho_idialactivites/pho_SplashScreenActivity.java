/*
 * Decides at launch whether to show a splash screen or move straight on to the next screen. On a
 * first run with a connected network it starts a countdown timer, submits a consent request on the
 * consent store's executor, and sets up the mobile ads SDK if consent already allows ad requests.
 * Offline first runs and all later runs go directly to navigateNext. That method picks the next
 * screen from the saved "Privacy" value and the "SetGen" flag, then stores "isFirstTime" as false
 * so later launches skip the splash.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import callbacks.ConsentListener;

import app.calls.PhoneUtils;

import adrequest.AdRequest;

import analytics.AdLoadRunnable;
import analytics.Analytics;

import consent.ConsentManager;
import consent.ConsentState;
import consent.ConsentStore;

import app.ads.AppConstants;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language;

import app.ads2.AdsInitConfig;

import app.common.BitmapLoader;

import host.ActivityHost;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dialog.AppPreferences;

import app.calllog.ui.DataLoadCallback;

import app.listeners2.SplashCountdownTimer;
import app.listeners2.SplashScreenRunnable;

import app.core.AdLoadCallback;

import adbuilder.AdRequestBuilder;

import adconfig.AdConfigBuilder;

public class pho_SplashScreenActivity extends BaseActivity {

    public AppPreferences appPrefs;
    public ConsentManager consentManager;
    /**
     * Flipped by init through getAndSet, so the ads setup runs at most once however many times
     * init is called.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public ActivityHost activityHost;
    public long startTime;
    public final AtomicBoolean navigationDone = new AtomicBoolean(false);
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language before anything is inflated, so resources
        // resolve in the chosen locale.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(newBase));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityHost = new ActivityHost(getApplicationContext());
        // Defaults to true when the key is absent, so a fresh install sees the splash;
        // navigateNext writes false afterwards.
        boolean isFirstTime = ((SharedPreferences) this.activityHost.value).getBoolean("isFirstTime", true);
        this.appPrefs = new AppPreferences(this);
        ((SharedPreferences) this.activityHost.value).getString("Privacy", "");
        if (!isFirstTime) {
            navigateNext();
            return;
        }
        setContentView(R.layout.activity_ic_splash_screen);
        Analytics.setEnabled(this, false);
        ImageView iconImage = findViewById(R.id.iconImage);
        NetworkInfo activeNetworkInfo = null;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null){
            activeNetworkInfo = cm.getActiveNetworkInfo();
        }
        // getActiveNetworkInfo returns null when there is no active network, so both "no network"
        // and "not connected" take the offline branch.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            new SplashCountdownTimer(this).start();
            this.consentManager = ConsentManager.getInstance(getApplicationContext());
            DataLoadCallback dataLoadCallback = new DataLoadCallback(this, 5);
            this.consentManager.getClass();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this, 7);
            ((ArrayList)adRequestBuilder.testDeviceIds).add("146707AFD16B080F9EE3712337E80F6C");
            AdRequest build = adRequestBuilder.build();
            AdConfigBuilder adConfigBuilder = new AdConfigBuilder(3);
            adConfigBuilder.adRequest = build;
            // The ad config wrapped in an ActivityHost becomes the consent request parameters
            // stored on the shared state below.
            ActivityHost activityHost = new ActivityHost(adConfigBuilder);
            ConsentState consentState = this.consentManager.state;
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, 5, dataLoadCallback);
            ConsentListener consentListener = new ConsentListener(dataLoadCallback, 9);
            // The flag is written under the state's own lock so threads that read it under the
            // same lock see the change.
            synchronized (consentState.lock) {
                consentState.requestInProgress = true;
            }
            consentState.requestParameters = activityHost;
            ConsentStore store = consentState.store;
            store.getClass();
            // The consent work runs on the store's executor; its results reach adLoadCallback and
            // consentListener, which both wrap the same dataLoadCallback.
            AdLoadRunnable runnable = new AdLoadRunnable(store, this, activityHost, adLoadCallback, consentListener);
            ((Executor) store.executor).execute(runnable);
            // If the consent state already allows ad requests, ads are set up now without waiting
            // for the submitted request; init's guard makes any later call a no-op.
            if (consentManager.state.canRequestAds()) {
                init();
            }
        } else {
            navigateNext();
        }
    }

    public final void navigateNext() {
        // Only "accept" leads to the main or permission screen and finishes this activity; any
        // other value, including the empty default, opens the language screen and leaves this
        // activity running. In both branches "isFirstTime" is then saved as false.
        if (((SharedPreferences) this.activityHost.value).getString("Privacy", "").equals("accept")) {
            Intent activity;
            // The main screen needs both the "SetGen" flag and the permission check; if either is
            // missing, the permission screen opens instead.
            if (this.appPrefs.getFlag("SetGen") && BitmapLoader.hasPermissions(this)) {
                String tag = AppConstants.TAG;
                activity = new Intent(pho_SplashScreenActivity.this, pho_MainActivity.class);
            } else {
                String tag = AppConstants.TAG;
                activity = new Intent(pho_SplashScreenActivity.this, pho_ColorCallPermissionActivity.class);
            }
            startActivity(activity);
            finish();
        } else {
            startActivity(new Intent(this, pho_Act_Language.class));
        }
        ((SharedPreferences) this.activityHost.value).edit().putBoolean("isFirstTime", false).apply();
    }

    public final void init() {
        // getAndSet returns the previous value: the first call sees false and continues, and every
        // later call sees true and returns.
        if (this.adsInitialized.getAndSet(true)) return;
        List<String> list = Arrays.asList("146707AFD16B080F9EE3712337E80F6C", "154EFC89EEC64891F93B33C577A4082C", "33EC1470E00113ED098C6AEA5BE891DD", "EE1EA3BB6E0945F5DB1D62AEA40CBFAF");
        ArrayList<String> deviceIdList = new ArrayList<String>();
        deviceIdList.clear();

        if (list != null) {
            deviceIdList.addAll(list);
        }
        // The four fixed ids are passed to MobileAds.setRequestConfiguration through AdsInitConfig
        // before the background setup thread starts.
        MobileAds.setRequestConfiguration(new AdsInitConfig(deviceIdList));
        // The remaining setup runs on a new thread so the main thread is not blocked.
        new Thread(new SplashScreenRunnable(this, 0)).start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces a 32-bit RGBA window surface once the window is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

}
