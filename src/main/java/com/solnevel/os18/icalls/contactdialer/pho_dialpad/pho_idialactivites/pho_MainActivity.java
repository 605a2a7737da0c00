/*
 * Runs the app's main screen: a five-tab bottom bar for favorites, call log, contacts, dialpad and
 * settings. Each tab switches between fragments kept alive in one container by hiding and showing
 * them. onCreate checks readiness and storage, starts update and review requests and optional
 * banner ads, binds the views and adds every fragment. It then picks the first tab from the saved
 * "tab_order", which launch extras or a tel: VIEW/DIAL intent can override. The tab handlers and
 * showFragment share currentFragment and the tab views, so onCreate must set these before any
 * switch. onResume registers the contacts and call-log content observers once, their onChange
 * reloads data, and onDestroy unregisters them.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites;

import androidx.core.content.ContextCompat;
import consent.ConsentListener;

import appupdate.UpdateCore;
import appupdate.UpdateManager;
import appupdate.UpdateTask;

import reviewflow.ReviewCallback;

import errors.TaskException;


import updateservice.IntegerWheelSource;
import updateservice.UpdateDispatcher;

import review.ConnectTask;
import review.ReviewClient;
import review.ReviewErrorResult;

import playcore.ConnectionHolder;
import playcore.PlayLogger;

import reviewerrors.ReviewErrorCodes;

import adlisteners.AdLoadListener;

import requests.AdRequestBuilder;

import analytics.Analytics;

import executors.TaskExecutor;

import app.compat.FallbackHelper;

import app.analytics.MultiHelper;

import app.ads.AppConstants;
import app.ads.BannerFailureHandler;
import app.ads.ScreenReceiverHolder;
import app.ads.ScreenStateReceiver;

import tasks.ReportResultListener;
import tasks.TaskExecutors;
import tasks.TaskResult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import adloader.AdLoader;
import adloader.AdLoaderBuilder;

import app.calllog.ui.ContactListFragment;
import app.calllog.ui.FavouritesFragment;
import app.calllog.ui.RecentCallsFragment;
import app.calllog.ui.RecentFragment;
import app.calllog.ui.SettingsFragment;

import app.calls.PhoneUtils;

import app.listeners2.DismissDialogClickListener;
import app.listeners2.ExitAppClickListener;
import app.listeners2.MainActivityCallLogListener;
import app.listeners2.MainActivityContactListener;
import app.listeners2.MainTabClickListener;
import app.listeners2.MainTabFourClickListener;
import app.listeners2.MainTabOneClickListener;
import app.listeners2.MainTabThreeClickListener;
import app.listeners2.MainTabTwoClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.y9;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_AllContactAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_CallLogAsyncObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_CallLogChangeObserver;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services.pho_ContactsChangeObserver;

import utils.BitmapLoader;
import utils.StorageChecker;

import runnables.ServiceRunnable;

import actions.DelayedAction;

import base.BaseActivity;

import java.util.Locale;

import adclient.AdRequestConfig;
import adclient.AdRequestConfigBuilder;
import adclient.AdRequestFactory;
import adclient.AdSettings;

import app.dialog.AppPreferences;

/**
 * Main activity that also receives change callbacks from the contacts and call-log observers it
 * registers in onResume, through onChange.
 */
public class pho_MainActivity extends BaseActivity implements pho_ContactsChangeObserver.ContactChangeListener, pho_CallLogChangeObserver.CallLogChangeListener {

    /**
     * Shown when the dialpad tab is chosen. It is the one fragment onCreate leaves visible after
     * adding all five, so it is also the first value of currentFragment.
     */
    public RecentCallsFragment dialpadFragment;

    public TextView favoritesTabLabel;
    public TextView contactsTabLabel;
    public TextView callLogTabLabel;
    public TextView dialpadTabLabel;
    public TextView settingsTabLabel;
    /**
     * Wraps shared preferences. The tab handlers read the "isLastOpenApp" flag through it and
     * write "tab_order" through its editor. onCreate creates it before reading the saved tab, and
     * onResume creates a fresh instance on every resume.
     */
    public AppPreferences preferences;
    public RecentFragment callLogFragment;
    public FavouritesFragment favoritesFragment;
    public ContactListFragment contactsFragment;
    public SettingsFragment settingsFragment;
    public FragmentManager fragmentManager;
    /**
     * The fragment showFragment treats as visible. It must never be null once a tab can be
     * switched, because showFragment hides it unconditionally. onCreate sets it to dialpadFragment
     * right after the add transaction.
     */
    public Fragment currentFragment;
    /**
     * Set from the "checkAddCall" launch extra. When true, onCreate switches to the call log tab
     * after the saved tab has been applied.
     */
    public boolean addCallRequested;
    /**
     * Set from the "checkContacts" launch extra. When true, onCreate switches to the contacts tab;
     * if both extras are true, the call log tab wins because it is applied later.
     */
    public boolean contactsRequested;
    public FrameLayout adContainer;
    public LinearLayout contactsTabLayout;
    public LinearLayout settingsTabLayout;
    public LinearLayout dialpadTabLayout;
    public LinearLayout favoritesTabLayout;
    public LinearLayout callLogTabLayout;
    /**
     * Created lazily in onResume only when still null, so repeated resumes register it once.
     * onDestroy unregisters it only if it was created.
     */
    public pho_ContactsChangeObserver contactsObserver;
    /**
     * Same lifecycle as contactsObserver, but registered on the call log URI with descendant
     * notification enabled.
     */
    public pho_CallLogChangeObserver callLogObserver;
    public ImageView favoritesTabIcon, callLogTabIcon, contactsTabIcon, dialpadTabIcon, settingsTabIcon;
    public final String defaultKey;

    // highlights the given tab and dims all the others
    public final void highlightTab(ImageView activeTab, TextView activeTabName) {
        favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
        callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
        contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
        dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
        settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
        favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
        callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
        contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
        dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
        settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
        // Runs after the blanket reset above so that the active tab's colour overrides the dimmed
        // value it was just given.
        activeTab.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
        activeTabName.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
    }

    /**
     * Swaps the visible fragment by hiding currentFragment and showing the target in one
     * transaction; fragments are never removed or re-added. Example: with the dialpad current,
     * showFragment(contactsFragment) hides the dialpad, shows contacts and records contacts as
     * current. A second identical call does nothing.
     */
    public final void showFragment(Fragment fragment) {
        // Passing the current fragment again is a no-op, which avoids committing an empty
        // hide/show of the same fragment.
        if (fragment != currentFragment) {
            FragmentManager fragmentManager = this.fragmentManager;
            FragmentTransaction transactionRecord = fragmentManager.beginTransaction();
            transactionRecord.hide(currentFragment);
            FragmentManager fragmentManager2 = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
            // A fragment owned by a different FragmentManager cannot be shown here, so the whole
            // switch is aborted with an exception before anything is committed.
            if (fragmentManager2 != null && fragmentManager2 != fragmentManager) {
                throw new IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            }
            transactionRecord.show(fragment);
            // commit() schedules the transaction asynchronously. currentFragment is still updated
            // right away, so a quick second call compares against the new target.
            transactionRecord.commit();
            this.currentFragment = fragment;
        }
    }

    /**
     * Selects the favorites tab. The tab number is persisted only when "isLastOpenApp" is true, so
     * onCreate reopens this tab on the next launch. Numbers run 1 favorites, 2 call log, 3
     * contacts, 4 dialpad, 5 settings.
     */
    public void onFavoritesTabClick(View view) {
        if (preferences.getBoolean("isLastOpenApp", false)) {
            AppPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.editor;
            editor.putInt("tab_order", 1);
            // commit() writes synchronously, so the saved tab survives even if the process ends
            // right after the click.
            editor.commit();
        }
        highlightTab(favoritesTabIcon, favoritesTabLabel);
        // Only the active tab shows its label; the other four collapse with GONE so they take no
        // space in the bar.
        favoritesTabLabel.setVisibility(View.VISIBLE);
        callLogTabLabel.setVisibility(View.GONE);
        contactsTabLabel.setVisibility(View.GONE);
        dialpadTabLabel.setVisibility(View.GONE);
        settingsTabLabel.setVisibility(View.GONE);
        showFragment(favoritesFragment);
    }

    /**
     * Selects the call log tab and saves 2 under the same "isLastOpenApp" condition. onResume also
     * re-shows this tab whenever the saved value is 2.
     */
    public void onCallLogTabClick(View view) {
        if (preferences.getBoolean("isLastOpenApp", false)) {
            AppPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.editor;
            editor.putInt("tab_order", 2);
            editor.commit();
        }
        highlightTab(callLogTabIcon, callLogTabLabel);
        favoritesTabLabel.setVisibility(View.GONE);
        callLogTabLabel.setVisibility(View.VISIBLE);
        contactsTabLabel.setVisibility(View.GONE);
        dialpadTabLabel.setVisibility(View.GONE);
        settingsTabLabel.setVisibility(View.GONE);
        showFragment(callLogFragment);
    }

    /**
     * Selects the contacts tab, saving 3 when "isLastOpenApp" is set.
     */
    public void onContactsTabClick(View view) {
        if (preferences.getBoolean("isLastOpenApp", false)) {
            AppPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.editor;
            editor.putInt("tab_order", 3);
            editor.commit();
        }
        highlightTab(contactsTabIcon, contactsTabLabel);
        favoritesTabLabel.setVisibility(View.GONE);
        callLogTabLabel.setVisibility(View.GONE);
        contactsTabLabel.setVisibility(View.VISIBLE);
        dialpadTabLabel.setVisibility(View.GONE);
        settingsTabLabel.setVisibility(View.GONE);
        showFragment(contactsFragment);
    }

    /**
     * Selects the dialpad tab, saving 4 when "isLastOpenApp" is set; 4 is also the default
     * onCreate uses when nothing is saved.
     */
    public void onDialpadTabClick(View view) {
        if (preferences.getBoolean("isLastOpenApp", false)) {
            AppPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.editor;
            editor.putInt("tab_order", 4);
            editor.commit();
        }
        highlightTab(dialpadTabIcon, dialpadTabLabel);
        favoritesTabLabel.setVisibility(View.GONE);
        callLogTabLabel.setVisibility(View.GONE);
        contactsTabLabel.setVisibility(View.GONE);
        dialpadTabLabel.setVisibility(View.VISIBLE);
        settingsTabLabel.setVisibility(View.GONE);
        showFragment(dialpadFragment);
    }

    /**
     * Selects the settings tab, saving 5 when "isLastOpenApp" is set. onCreate's final else branch
     * maps 5, and any other unexpected value, to settings.
     */
    public void onSettingsTabClick(View view) {
        if (preferences.getBoolean("isLastOpenApp", false)) {
            AppPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.editor;
            editor.putInt("tab_order", 5);
            editor.commit();
        }
        highlightTab(settingsTabIcon, settingsTabLabel);
        favoritesTabLabel.setVisibility(View.GONE);
        callLogTabLabel.setVisibility(View.GONE);
        contactsTabLabel.setVisibility(View.GONE);
        dialpadTabLabel.setVisibility(View.GONE);
        settingsTabLabel.setVisibility(View.VISIBLE);
        showFragment(settingsFragment);
    }

    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pho_dialog_exit);
        // Cancelable, so pressing back again or tapping outside dismisses the dialog and leaves
        // the app open.
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // 16 is Gravity.CENTER_VERTICAL and -1 is MATCH_PARENT, so the dialog sits vertically
        // centred and spans the full screen width.
        layoutParams.gravity = 16;
        layoutParams.width = -1;
        dialog.getWindow().setAttributes(layoutParams);
        // A colour of 0 is fully transparent, so only the dialog layout's own background is
        // visible instead of the default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A banner is loaded inside the dialog only when the adsEnabled constant is exactly "1";
        // any other value hides the whole ad area.
        if (AppConstants.adsEnabled.equals("1")) {
            FrameLayout frameLayout = dialog.findViewById(R.id.BanerlayoutDialog);
            ShimmerFrameLayout shimmerFrameLayout = dialog.findViewById(R.id.bannerAdLayoutTop);
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, "YOUR_AD_UNIT_ID");
            // The listener receives both the banner frame and the shimmer placeholder, so it can
            // swap between them once a load result arrives.
            adLoaderBuilder.withAdListener(new AdLoadListener(pho_MainActivity.this, frameLayout, shimmerFrameLayout, this, false));
            adLoaderBuilder.withFailureHandler(new BannerFailureHandler(this, 2));
            AdLoader build = adLoaderBuilder.build();
            AdRequestConfigBuilder builder = new AdRequestConfigBuilder();
            builder.testDevices.add("YOUR_TEST_DEVICE_ID");
            AdRequestConfig adRequestConfig = new AdRequestConfig(builder);
            Context context = build.context;
            K5.a(context);
            // when both ad flags are on, the request is loaded on a background executor instead
            boolean loadedInBackground = false;
            if ((Boolean) e6_2.c.q()) {
                H5_2 adFlagKey = K5.R8;
                AdSettings adSettings = AdSettings.settings;
                if ((Boolean) adSettings.values.get(adFlagKey)) {
                    Rb.b.execute(new y9(25, build, adRequestConfig, false));
                    loadedInBackground = true;
                }
            }
            // The flag keeps a background load and this direct load from both running for the same
            // request.
            if (!loadedInBackground) {
                try {
                    build.adService.loadAd(AdRequestFactory.create(context, adRequestConfig));
                } catch (RemoteException e) {
                    Yb.e("Failed to load ad.", e);
                }
            }
        } else {
            dialog.findViewById(R.id.dialogAdLayout).setVisibility(View.GONE);
        }
        // The Exit and Cancel listeners both hold the dialog, so either can dismiss it before
        // acting.
        dialog.findViewById(R.id.Exit_button).setOnClickListener(new ExitAppClickListener(this, dialog));
        dialog.findViewById(R.id.Cancel_button).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }

    //for observer
    @Override
    public final void onChange(String type) {
        if (!type.equals("call")) {
            new pho_AllContactAsyncObserver(this).startObserver(new MainActivityContactListener(this));
        }
        new pho_CallLogAsyncObserver(this, true, false).startObserver(new MainActivityCallLogListener(this));
    }

    //region ON CREATE
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!BitmapLoader.isReady(this)) {
            Intent intent = new Intent(this, pho_ColorCallPermissionActivity.class);
            startActivity(intent);
            finish();
        } else if (StorageChecker.check(this)) {
            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits, so only an explicit
            // night setting counts as dark.
            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            boolean isNightMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
            // The light-status-bar flag, which draws dark status icons, is added only in day mode;
            // the navigation bar is hidden in both modes.
            getWindow().getDecorView().setSystemUiVisibility(isNightMode
                    ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            setContentView(R.layout.pho_activity_main);

            String appKey = AppConstants.appKey;
            getSharedPreferences(getPackageName() ,MODE_PRIVATE);
            ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver(this);

            UpdateManager updateViewModel = (UpdateManager) screenStateReceiver.receivers;
            String packageName = updateViewModel.context.getPackageName();
            UpdateCore updateCore = updateViewModel.core;
            UpdateDispatcher updateDispatcher = updateCore.dispatcher;
            TaskResult updateAvailabilityTaskResult;
            // With no dispatcher the update check cannot run, so error -9 is logged at level 6
            // (Log.ERROR) and a task that has already failed with TaskException(-9) is returned
            // instead.
            if (updateDispatcher == null) {
                Object[] objArr2 = {-9};
                IntegerWheelSource integerWheelSource = UpdateCore.logger;
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", IntegerWheelSource.format(integerWheelSource.tag, "onError(%d)", objArr2));
                }
                // Because this path also yields a TaskResult, the completion listener below is
                // attached the same way whether or not the request was sent.
                updateAvailabilityTaskResult = BitmapLoader.forResult(new TaskException(-9));
            } else {
                Object[] objArr3 = {packageName};
                // Otherwise the request for this package is wrapped in two UpdateTask layers and
                // posted to the dispatcher's handler thread. Its outcome arrives through the
                // ReportResultListener's task.
                UpdateCore.logger.log("requestUpdateInfo(%s)", objArr3);
                ReportResultListener taskCompletionSource = new ReportResultListener();
                UpdateTask updateTask = new UpdateTask(updateCore, taskCompletionSource, packageName, taskCompletionSource);
                UpdateTask dispatchTask = new UpdateTask(updateDispatcher, taskCompletionSource, taskCompletionSource, updateTask, 2);
                updateDispatcher.getHandler().post(dispatchTask);
                updateAvailabilityTaskResult = taskCompletionSource.task;
            }
            ConsentListener consentListener = new ConsentListener(screenStateReceiver, 10);
            TaskExecutor mainExecutor = TaskExecutors.main;
            // The consent listener runs on the main executor, so it can touch UI state whether the
            // check succeeded or failed.
            updateAvailabilityTaskResult.onComplete(mainExecutor, consentListener);

            UpdateManager updateViewModel2 = (UpdateManager) screenStateReceiver.receivers;
            ScreenReceiverHolder screenReceiverHolder = (ScreenReceiverHolder) screenStateReceiver.context;
            // Registration is synchronized on the update manager, the same object whose listener
            // list is being modified.
            synchronized (updateViewModel2) {
                updateViewModel2.listeners.register(screenReceiverHolder);
            }


            // Check Review Code Start
            if (!screenStateReceiver.registered || !screenStateReceiver.receiverEnabled) {
                FallbackHelper fallbackHelper = new FallbackHelper(3);
                Context applicationContext = getApplicationContext();
                Activity updateActivity = this;
                // The application context is preferred because it outlives this activity; the
                // activity is the fallback only when getApplicationContext returns null.
                Context newBaseContext = applicationContext != null ? applicationContext : updateActivity;
                TaskResult reviewInfoTaskResult;
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(new ReviewClient(newBaseContext));
                ReviewClient reviewClient = (ReviewClient) adRequestBuilder.client;
                ReviewClient.logger.log("requestInAppReview (%s)", new Object[]{reviewClient.packageName});
                // With no service connection, an already-failed result with status -1 is built.
                // Its message reads "Review Error(-1): " followed by the matching text from
                // ReviewErrorCodes, or nothing after the prefix when no entry exists for -1.
                if (reviewClient.service == null) {
                    Object[] objArr7 = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(ReviewClient.logger.tag, "Play Store app is either not installed or not the" + " official version", objArr7));
                    }
                    reviewInfoTaskResult = BitmapLoader.forResult(new ReviewErrorResult(new Status(-1, String.format(Locale.getDefault()
                            , "Review Error(%d): %s"
                            , -1, ReviewErrorCodes.messages.containsKey(-1) ? (String) ReviewErrorCodes.messages.get(-1) + " (https://developer" + ".android.com/reference/com/google/android" + "/play/core/review/model/ReviewErrorCode.html" + "#" + ((String) ReviewErrorCodes.urls.get(-1)) + ")" : ""))));
                } else {
                    ReportResultListener taskCompletionSource6 = new ReportResultListener();
                    ConnectionHolder playCoreDialogConnection4 = reviewClient.service;
                    ConnectTask r12 = new ConnectTask(reviewClient, taskCompletionSource6, taskCompletionSource6, 0);
                    synchronized (playCoreDialogConnection4.lock) {
                        // The pending task is added and its success hook attached under the
                        // connection lock, so a connection finishing on another thread cannot miss
                        // it.
                        playCoreDialogConnection4.pending.add(taskCompletionSource6);
                        taskCompletionSource6.task.onSuccess(new ServiceRunnable(playCoreDialogConnection4, 6, taskCompletionSource6));
                    }
                    synchronized (playCoreDialogConnection4.lock) {
                        // getAndIncrement returns the previous count. The first request sees 0 and
                        // leaves 1 behind; a second sees 1 and logs that a connection already
                        // exists, at level 3 (Log.DEBUG).
                        if (playCoreDialogConnection4.connectionCount.getAndIncrement() > 0) {
                            PlayLogger playLogger5 = playCoreDialogConnection4.logger;
                            Object[] objArr12 = new Object[0];
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", PlayLogger.format(playLogger5.tag, "Already connected to the service.", objArr12));
                            }
                        }
                    }
                    ConnectTask r123 = new ConnectTask(playCoreDialogConnection4, taskCompletionSource6, r12, 1);
                    // The connect task is posted to the connection's handler, so this call returns
                    // at once and the result only arrives through taskCompletionSource6's task.
                    playCoreDialogConnection4.getHandler().post(r123);
                    reviewInfoTaskResult = taskCompletionSource6.task;
                }
                // The success callback is attached without an executor, while failures go to
                // MultiHelper on the main executor.
                reviewInfoTaskResult.onSuccess(new ReviewCallback(fallbackHelper, adRequestBuilder, this, 3));
                reviewInfoTaskResult.onFailure(mainExecutor, new MultiHelper(2));
            }
            //Check Review Code End

            if (!getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("isFirstTime", true)) {
                NetworkInfo activeNetworkInfo;
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getSystemService can return null, and getActiveNetworkInfo returns null when no
                // network is active; either case hides the banner.
                if (connectivityManager != null) {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } else {
                    activeNetworkInfo = null;
                }
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    Analytics.setFlag(this, true);

                    // Handler() with no looper binds to the current thread, so the delayed action
                    // runs on the main thread 3000 ms after onCreate.
                    new Handler().postDelayed(new DelayedAction(this, 29), 3000L);
                } else {
                    findViewById(R.id.bannerAdLayoutTop).setVisibility(View.GONE);
                }
            } else {
                Log.e("ghsagagdga", "else" + AppConstants.startupAdsEnabled);
                // On a first run a startup banner is built only when startupAdsEnabled is exactly
                // "1"; otherwise its placeholder layout is hidden.
                if (AppConstants.startupAdsEnabled.equals("1")) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.status_banner_ad);
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.bannerAdLayoutTop);
                    new mb(this, frameLayout, shimmerFrameLayout, 0);
                } else {
                    findViewById(R.id.bannerAdLayoutTop).setVisibility(View.GONE);
                }
            }
            adContainer = (FrameLayout) findViewById(R.id.adContainer);
            this.callLogTabLayout = (LinearLayout) findViewById(R.id.callLogTab);
            this.contactsTabLayout = (LinearLayout) findViewById(R.id.contactsTab);
            this.favoritesTabLayout = (LinearLayout) findViewById(R.id.favoritesTab);
            this.dialpadTabLayout = (LinearLayout) findViewById(R.id.dialpadTab);
            this.settingsTabLayout = (LinearLayout) findViewById(R.id.settingTab);
            this.favoritesTabIcon = (ImageView) findViewById(R.id.favoritesIcon);
            this.callLogTabIcon = (ImageView) findViewById(R.id.callLogIcon);
            this.contactsTabIcon = (ImageView) findViewById(R.id.contactsIcon);
            this.dialpadTabIcon = (ImageView) findViewById(R.id.dialpadIcon);
            this.settingsTabIcon = (ImageView) findViewById(R.id.settingIcon);
            this.favoritesTabLabel = (TextView) findViewById(R.id.favoritesLabel);
            this.callLogTabLabel = (TextView) findViewById(R.id.callLogLabel);
            this.contactsTabLabel = (TextView) findViewById(R.id.contactsLabel);
            this.dialpadTabLabel = (TextView) findViewById(R.id.dialpadLabel);
            this.settingsTabLabel = (TextView) findViewById(R.id.settingLabel);
            ImageView imageView = this.callLogTabIcon;
            TextView callLogTabLabel = this.callLogTabLabel;
            // A provisional highlight of the call log tab; the branch on the saved tab order below
            // overwrites every icon and label colour.
            highlightTab(imageView, callLogTabLabel);
            getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
            // Must be created here, before "tab_order" is read below and before any tab handler
            // can run, because both use it.
            this.preferences = new AppPreferences(this);
            this.dialpadFragment = new RecentCallsFragment();
            this.favoritesFragment = new FavouritesFragment();
            this.contactsFragment = new ContactListFragment();
            this.callLogFragment = new RecentFragment();
            this.settingsFragment = new SettingsFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            this.fragmentManager = supportFragmentManager;
            FragmentTransaction transactionRecord = supportFragmentManager.beginTransaction();
            // All five fragments go into one container, tagged "1" to "5" to match the tab
            // numbers. Every fragment except the dialpad is hidden in the same transaction, so
            // exactly one is visible.
            transactionRecord.add(R.id.adContainer, this.settingsFragment, "5");
            transactionRecord.hide(this.settingsFragment);
            transactionRecord.add(R.id.adContainer, this.dialpadFragment, "4");
            transactionRecord.add(R.id.adContainer, this.contactsFragment, "3");
            transactionRecord.hide(this.contactsFragment);
            transactionRecord.add(R.id.adContainer, this.callLogFragment, "2");
            transactionRecord.hide(this.callLogFragment);
            transactionRecord.add(R.id.adContainer, this.favoritesFragment, "1");
            transactionRecord.hide(this.favoritesFragment);
            transactionRecord.commit();
            // Matches the only fragment left visible above, which is the precondition showFragment
            // relies on when it hides the current fragment.
            this.currentFragment = this.dialpadFragment;
            this.callLogTabLayout.setOnClickListener(new MainTabClickListener(this));
            this.contactsTabLayout.setOnClickListener(new MainTabOneClickListener(this));
            this.favoritesTabLayout.setOnClickListener(new MainTabTwoClickListener(this));
            this.dialpadTabLayout.setOnClickListener(new MainTabThreeClickListener(this));
            this.settingsTabLayout.setOnClickListener(new MainTabFourClickListener(this));
            // Defaults to 4 (dialpad) when no tab was saved. Example: a saved 2 takes the call log
            // branch, and showFragment then hides the dialpad and shows the call log.
            int order = this.preferences.prefs.getInt("tab_order", 4);
            Fragment initialFragment;
            if (order == 1) {
                this.favoritesTabLabel.setVisibility(View.VISIBLE);
                this.callLogTabLabel.setVisibility(View.GONE);
                this.contactsTabLabel.setVisibility(View.GONE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.GONE);
                this.favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                initialFragment = this.favoritesFragment;
            } else if (order == 2) {
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.VISIBLE);
                this.contactsTabLabel.setVisibility(View.GONE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.GONE);
                this.favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                initialFragment = this.callLogFragment;
            } else if (order == 3) {
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.GONE);
                this.contactsTabLabel.setVisibility(View.VISIBLE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.GONE);
                this.favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                initialFragment = this.contactsFragment;
            } else if (order == 4) {
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.GONE);
                this.contactsTabLabel.setVisibility(View.GONE);
                this.dialpadTabLabel.setVisibility(View.VISIBLE);
                this.settingsTabLabel.setVisibility(View.GONE);
                this.favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                // For order 4 the target already equals currentFragment, so the showFragment call
                // below changes nothing.
                initialFragment = this.dialpadFragment;
            } else {
                highlightTab(this.settingsTabIcon, this.settingsTabLabel);
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.GONE);
                this.contactsTabLabel.setVisibility(View.GONE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.VISIBLE);
                this.favoritesTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOnPrimary));
                this.favoritesTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.callLogTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.contactsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.dialpadTabLabel.setTextColor(ContextCompat.getColor(this, R.color.white97));
                this.settingsTabLabel.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary));
                initialFragment = this.settingsFragment;
            }
            showFragment(initialFragment);
            // These extras override the saved tab for this launch only; nothing is written back to
            // "tab_order" here.
            this.contactsRequested = getIntent().getBooleanExtra("checkContacts", false);
            this.addCallRequested = getIntent().getBooleanExtra("checkAddCall", false);
            if (this.contactsRequested) {
                ImageView imageView2 = this.contactsTabIcon;
                TextView textView2 = this.contactsTabLabel;
                highlightTab(imageView2, textView2);
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.GONE);
                this.contactsTabLabel.setVisibility(View.VISIBLE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.GONE);
                ContactListFragment contactListFragment = this.contactsFragment;
                showFragment(contactListFragment);
            }
            if (this.addCallRequested) {
                ImageView imageView3 = this.callLogTabIcon;
                TextView textView3 = this.callLogTabLabel;
                highlightTab(imageView3, textView3);
                this.favoritesTabLabel.setVisibility(View.GONE);
                this.callLogTabLabel.setVisibility(View.VISIBLE);
                this.contactsTabLabel.setVisibility(View.GONE);
                this.dialpadTabLabel.setVisibility(View.GONE);
                this.settingsTabLabel.setVisibility(View.GONE);
                RecentFragment recentFragment = this.callLogFragment;
                showFragment(recentFragment);
            }
            // A call is placed at once only when "placeCall" is true and a "reminderNumber" string
            // is present; a missing number skips the call.
            if (getIntent().getBooleanExtra("placeCall", false) && getIntent().getStringExtra("reminderNumber") != null) {
                PhoneUtils.placeCall(this, getIntent().getStringExtra("reminderNumber"));
            }
            Intent intent2 = getIntent();
            String action = intent2.getAction();
            // Handles external VIEW or DIAL intents whose data starts with "tel:", opening the
            // dialpad with that number filled in. Other schemes and data-less intents fall through
            // untouched.
            if (("android.intent.action.VIEW".equals(action) || "android.intent.action.DIAL".equals(action)) && intent2.getData() != null) {
                Uri data = intent2.getData();
                if (data.toString().startsWith("tel:")) {
                    AppPreferences preferences = this.preferences;
                    SharedPreferences.Editor editor = preferences.editor;
                    editor.putInt("tab_order", 3);
                    editor.commit();
                    highlightTab(this.dialpadTabIcon, this.dialpadTabLabel);
                    RecentCallsFragment recentCallsFragment = this.dialpadFragment;
                    showFragment(this.dialpadFragment);
                    // The keypad's views are made once the activity has started, after onCreate.
                    getWindow().getDecorView().post(() -> {
                        try {
                            // The scheme-specific part drops the "tel:" prefix. Example:
                            // "tel:12345" gives "12345", which fills the input and drives the
                            // search.
                            String schemeSpecificPart = data.getSchemeSpecificPart();
                            recentCallsFragment.bubbleView.setVisibility(View.GONE);
                            recentCallsFragment.numberInput.setText(schemeSpecificPart);
                            recentCallsFragment.searchNumber(schemeSpecificPart);
                            recentCallsFragment.backspaceButton.setVisibility(View.VISIBLE);
                            recentCallsFragment.callButton.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        } else {
            Intent intent = new Intent(this, pho_ColorCallPermissionActivity.class);
            startActivity(intent);
            finish();
        }
        // Runs after every branch, including those that have already called finish().
        getSharedPreferences("PelmeTix", Context.MODE_PRIVATE).getString("selectedFragment", "Keypad");
    }
    //endregion

    @Override
    public final void onResume() {
        // When onCreate calls finish(), the platform skips onResume, so this only runs after the
        // main set-up branch has created the views it uses.
        super.onResume();
        this.preferences = new AppPreferences(this);
        // Both the "SetGen" flag and BitmapLoader.isReady must hold. Otherwise the permission
        // activity is started again and this one finishes, so the observers are never registered.
        if (this.preferences.getFlag("SetGen") && BitmapLoader.isReady(this)) {
            if (this.contactsObserver == null) {
                this.contactsObserver = new pho_ContactsChangeObserver(this);
                // notifyForDescendants is false here, so only changes reported on the contacts URI
                // itself reach the observer.
                getApplicationContext().getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, false, this.contactsObserver);
            }
            if (this.callLogObserver == null) {
                this.callLogObserver = new pho_CallLogChangeObserver(this);
                // notifyForDescendants is true, so changes to individual call entries under this
                // URI also trigger onChange.
                getApplicationContext().getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, this.callLogObserver);
            }
            // Uses the same default of 4 as onCreate. Only a saved 2 forces the call log tab back
            // into view on each resume; other saved tabs keep whatever is shown.
            if (this.preferences.prefs.getInt("tab_order", 4) == 2) {
                ImageView imageView = this.callLogTabIcon;
                TextView textView = this.callLogTabLabel;
                highlightTab(imageView, textView);
                RecentFragment recentFragment = this.callLogFragment;
                showFragment(recentFragment);
            }
        } else {
            startActivity(new Intent(this, pho_ColorCallPermissionActivity.class));
            finish();
        }
    }

    public pho_MainActivity() {
        defaultKey = "AAAAAAAAA";
    }

    @Override
    public final void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so every resource and string this activity loads
        // goes through the context PhoneUtils.applySavedLanguage returns.
        super.attachBaseContext(PhoneUtils.applySavedLanguage(context));
    }

    @Override
    public final void onDestroy() {
        // Each observer is unregistered only if onResume created it; it stays null when the
        // permission check redirected before registration.
        super.onDestroy();
        pho_ContactsChangeObserver pho_contactschangeobserver = this.contactsObserver;
        if (pho_contactschangeobserver != null) {
            getContentResolver().unregisterContentObserver(pho_contactschangeobserver);
        }
        pho_CallLogChangeObserver pho_calllogchangeobserver = this.callLogObserver;
        if (pho_calllogchangeobserver != null) {
            getContentResolver().unregisterContentObserver(pho_calllogchangeobserver);
        }
    }

}
