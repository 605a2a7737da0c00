/*
 * Keeps the store, the activity, the host and both outcome callbacks it is given. run, however,
 * only logs a warning under the UserMessagingPlatform tag and calls neither onLoaded nor onFailed.
 * A retry therefore ends with no callback at all.
 */
package app.loader;

import android.app.Activity;
import android.util.Log;

import app.consent.ConsentStateListener;
import app.consent.ConsentStore;
import app.host.ActivityHost;

/**
 * Settings' retry of the consent form load, run on the consent store's executor. The consent
 * service never requires a form, so there is no form to load.
 */
public final class AdLoadRunnable implements Runnable {
    public final ConsentStore store;
    public final Activity activity;
    public final ActivityHost host;
    public final ActivityHost onLoaded;
    public final ConsentStateListener onFailed;

    public AdLoadRunnable(ConsentStore store, Activity activity, ActivityHost host, ActivityHost onLoaded, ConsentStateListener onFailed) {
        this.store = store;
        this.activity = activity;
        this.host = host;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void run() {
        Log.w("UserMessagingPlatform", "No consent form is available.");
    }
}
