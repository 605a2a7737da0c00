/*
 * Starts ads from the splash screen in two steps chosen by mode. Mode 0 initializes MobileAds and
 * then posts a mode-1 instance to the UI thread; any other mode has the application's ad manager
 * load an ad and sets up the AdPreloader with the activity.
 */
package app.listeners2;

import com.google.android.gms.ads.MobileAds;
import com.solnevel.os18.icalls.contactdialer.extra.phoApp;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_SplashScreenActivity;

import adloading.AdPreloader;
import startup.AdsInitListener;

public final class SplashScreenRunnable implements Runnable {
    public final int mode;

    public final pho_SplashScreenActivity activity;

    public SplashScreenRunnable(pho_SplashScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void run() {
        pho_SplashScreenActivity splashActivity = this.activity;
        switch (mode){
            case 0:
                int state = pho_SplashScreenActivity.DEFAULT_FLAG;
                MobileAds.initialize(splashActivity, new AdsInitListener(1));
                // Posting to the UI thread makes the ad load and preloader setup run there,
                // whatever thread ran mode 0.
                activity.runOnUiThread(new SplashScreenRunnable(activity, 1));
                break;
            default:
                state = pho_SplashScreenActivity.DEFAULT_FLAG;
                ((phoApp)this.activity.getApplication()).adManager.loadAd(this.activity);
                AdPreloader.getInstance().setup(this.activity);

        }

    }
}
