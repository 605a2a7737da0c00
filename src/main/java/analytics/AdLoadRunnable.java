/*
 * Holds everything the consent request needs and, when run, only schedules the success callback.
 * The activity, parameters and failure listener are kept but are not read by run.
 */
package analytics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core.AdLoadCallback;
import callbacks.ConsentListener;
import consent.ConsentStore;
import host.ActivityHost;

/**
 * The splash screen's consent-information request, run on the consent store's executor. The
 * consent service reports that nothing is required, so the request succeeds and the success
 * callback runs on the main thread.
 */
public final class AdLoadRunnable implements Runnable {
    public final ConsentStore store;
    public final Activity activity;
    public final ActivityHost parameters;
    public final AdLoadCallback onSuccess;
    public final ConsentListener onFailure;

    public AdLoadRunnable(ConsentStore store, Activity activity, ActivityHost parameters, AdLoadCallback onSuccess, ConsentListener onFailure) {
        this.store = store;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // run executes on the store's executor thread, so the callback is posted to the main
        // looper, where UI work is allowed. It runs after run returns.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
