/*
 * Checks the active network each time a broadcast is delivered and calls its listener only when
 * that network is connected. Every such broadcast fires the listener, so a listener that loads
 * data can be called more than once.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity-change receiver: tells its listener when the network is back so the theme lists
 * can be loaded.
 */
public class pho_NetworkChangeReceiver extends BroadcastReceiver {

    /** Called when a connection becomes available. */
    public interface OnNetworkReadyListener {
        void onNetworkDataReady();
    }

    private final OnNetworkReadyListener listener;

    public pho_NetworkChangeReceiver(OnNetworkReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like no network, so nothing is reported.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected() && listener != null) {
            listener.onNetworkDataReady();
        }
    }
}
