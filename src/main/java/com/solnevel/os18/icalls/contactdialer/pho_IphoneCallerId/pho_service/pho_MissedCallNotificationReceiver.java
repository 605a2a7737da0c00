/*
 * Listens for the telecom broadcast that asks the dialer to show missed-call notifications. When
 * that broadcast carries a phone number, it starts pho_CallLogNotificationsService with the update
 * action. A different action, a missing number or a null context leads to nothing being started.
 */
package com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.util.Log;

public final class pho_MissedCallNotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (intent != null && TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION.equals(intent.getAction())) {

            String phoneNumber = intent.getStringExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER);

            int default_flag = pho_CallLogNotificationsService.defaultFlag;
            if (phoneNumber != null) {
                Intent logIntent = new Intent(context, pho_CallLogNotificationsService.class);
                logIntent.setAction(pho_CallLogNotificationsService.ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS);
                if (context != null) {
                    try {
                        // startService throws IllegalStateException when the app is not allowed to
                        // start a service at that moment; the error is logged and the broadcast is
                        // otherwise ignored.
                        context.startService(logIntent);
                    } catch (IllegalStateException e) {
                        Log.e("DKSDKSKKSSSDSD", "catch: 38: "+e.getMessage() );
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
