/*
 * Refreshes missed-call notifications when asked by intent. The update runs only when three things
 * hold: the intent carries ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS, the app holds READ_CALL_LOG,
 * and DialerApplication's callService is set. It then hands a BackgroundTask, carrying a
 * ConsentListener that wraps that service, to a new single-thread executor. The callService field
 * is filled by pho_CallService in its onCreate, so no task is scheduled until that in-call service
 * exists. pho_MissedCallNotificationReceiver is what starts this service with the action.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import consent.ConsentListener;

import app.tasks.BackgroundTask;

import app.setup.DialerApplication;

import android.Manifest;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.Executors;

public final class pho_CallLogNotificationsService extends IntentService {

    public static final int defaultFlag = 0;

    public pho_CallLogNotificationsService() {
        super(pho_CallLogNotificationsService.class.getName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {

        // The permission is checked against this process's own pid and uid; when READ_CALL_LOG is
        // not granted the intent is dropped without any other effect.
        int readCallLogPermission = getApplicationContext().checkPermission(Manifest.permission.READ_CALL_LOG, Process.myPid(), Process.myUid());

        pho_CallService callService = ((DialerApplication) getApplicationContext()).callService;
        // flag repeats the conditions of the nested checks below and only feeds the log line; the
        // decision itself is made by those nested checks.
        boolean flag = true;

        if (intent == null || readCallLogPermission != PackageManager.PERMISSION_GRANTED ||
                intent.getAction() == null || !intent.getAction().equals(pho_CallLogNotificationsService.ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS) || callService == null) {
            flag = false;
        }

        Log.e("DKSDKSKKSSSDSD", "onHandleIntent: "+flag );

        if (intent != null && readCallLogPermission == PackageManager.PERMISSION_GRANTED) {

            String action = intent.getAction();
            if (action != null) {
                if (action.equals(pho_CallLogNotificationsService.ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS) && callService != null) {

                    Context context = getApplicationContext();
                    ConsentListener listener = new ConsentListener(callService, 26);
                    // A fresh executor is made for each handled intent, and onHandleIntent returns
                    // without waiting for the task to finish.
                    Executors.newSingleThreadExecutor().execute(new BackgroundTask(context, 23, listener));

                }
            }
        }

    }

    /**
     * The action string that onHandleIntent matches and that the missed-call receiver sets on the
     * intent it starts.
     */
    public static final String ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS = "com.contactdialer.iphonedialer.IphoneCallerId.service.UPDATE_MISSED_CALL_NOTIFICATIONS";

}
