/*
 * Sets a fixed ANDROID_ID in secure settings as the application attaches, so app code that reads
 * it at start-up finds a value.
 */
package com.solnevel.os18.icalls.contactdialer;

import android.content.Context;
import android.provider.Settings;

import com.solnevel.os18.icalls.contactdialer.extra.phoApp;

/**
 * The app's own application class on a host that, like every device, has an ANDROID_ID
 * (Robolectric leaves it unset); robolectric.properties names it for every test.
 */
public class DeviceApp extends phoApp {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Written after super.attachBaseContext, because getContentResolver needs the base context
        // to be attached.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }
}
