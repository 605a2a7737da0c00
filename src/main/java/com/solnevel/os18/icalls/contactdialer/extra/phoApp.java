/*
 * Records the most recently created or started activity and, when the whole process returns to the
 * foreground, asks AdManager to show an ad on that activity unless it is one of three named
 * screens. onCreate must run first. It publishes the static instance, initializes Paper storage
 * and creates the notification channel. It also registers this object for both activity and
 * process lifecycle callbacks and builds adManager, which onStart and onActivityStarted then read.
 */
package com.solnevel.os18.icalls.contactdialer.extra;

import common.NotificationChannels;

import app.compat.ContactSettings;

import support.AdManager;

import app.setup.DialerApplication;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.paperdb.Paper;

import java.util.concurrent.TimeUnit;

public class phoApp extends DialerApplication
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Assigned in onCreate after callback registration; the callbacks that dereference it only
     * fire later, once activities start.
     */
    public AdManager adManager;

    public static phoApp instance;

    public Activity currentActivity;

    public phoApp() {
        TimeUnit unit = TimeUnit.SECONDS;
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        // Notify the manager when the app returns to the foreground
        DefaultLifecycleObserver.super.onStart(owner);

        // currentActivity is still null if the process reaches the foreground before any activity
        // has been created or started.
        if (currentActivity != null) {

            // getLocalClassName gives the activity class name relative to the app package. The
            // three matching screens fall into empty branches, so only other activities reach the
            // ad call.
            boolean isHomeScreen = currentActivity.getLocalClassName().equals("pho_dialpad.pho_idialactivites.pho_SplashScreenActivity");
            boolean isAlert = currentActivity.getLocalClassName().equals("pho_IphoneCallerId.pho_main.pho_ParentCallActivity");
            boolean isCustomDialog = currentActivity.getLocalClassName().equals("pho_IphoneCallerId.pho_calldialog.pho_CallActivity");
            if (isHomeScreen){

            }else if (isAlert){

            }else if (isCustomDialog){

            }else{
                adManager.show(currentActivity, new ContactSettings(3));
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created activity becomes current here, even while an ad is showing, unlike in
        // onActivityStarted.
        this.currentActivity = activity;
        Log.e("YYWEYWYYWYW",""+activity.getLocalClassName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While isShowingAd is true, newly started activities are not recorded, so currentActivity
        // keeps pointing at the activity from before.
        if (!adManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Paper must be initialized before any Paper storage call elsewhere in the app, so this
        // runs at the very start of onCreate, right after instance is published.
        Paper.init(getApplicationContext());
        // Create notification channel for Android O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26; on older versions this block is
            // skipped entirely.
            NotificationChannel channel = NotificationChannels.create();
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // Registering during onCreate means every later activity feeds onActivityCreated and
        // onActivityStarted. ProcessLifecycleOwner delivers onStart when the app as a whole
        // becomes visible, not per activity.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AdManager(this);

        // Enable StrictMode to catch accidental disk or network access on the main thread
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                        .detectAll()    // Catch all possible violations
                        .penaltyLog()   // Log violations to Logcat
                        .build()
        );
    }

}
