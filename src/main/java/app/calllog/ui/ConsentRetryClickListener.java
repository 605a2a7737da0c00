/*
 * Re-checks consent state on a tap and reports the outcome through a ToastResultHandler, posting
 * each outcome code to the main handler inside a ConsentCallbackRunnable. When no consent form is
 * held and the status is not 2, it either starts a background retry on the consent store's
 * executor or logs why it did not. Otherwise it reports status 2 directly or shows the loaded
 * form. Nothing happens while the fragment's subscriptionState is null.
 */
package app.calllog.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.concurrent.Executor;

import app.ads.ToastResultHandler;
import app.consent.ConsentCallbackRunnable;
import app.consent.ConsentFormLoader;
import app.consent.ConsentHandlers;
import app.consent.ConsentHelper;
import app.consent.ConsentProvider;
import app.consent.ConsentState;
import app.consent.ConsentStateListener;
import app.consent.ConsentStore;
import app.host.ActivityHost;
import app.loader.AdLoadRunnable;
import app.tasks.ConsentTask;

public final class ConsentRetryClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public ConsentRetryClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment settings = this.owner;
        if (settings.subscriptionState == null) {
            return;
        }
        androidx.fragment.app.FragmentActivity activity = settings.requireActivity();
        ToastResultHandler toastResultHandler = new ToastResultHandler(this, 1);
        ConsentHelper consentHelper = (ConsentHelper) ((ConsentProvider) ConsentStore.forActivity(activity).helperProvider).get();
        // Called before mainHandler is read below.
        ConsentHandlers.init();
        ConsentState consentState = (ConsentState) ((ConsentProvider) ConsentStore.forActivity(activity).stateProvider).get();
        // Code 0 is posted when the store returns no state for this activity.
        if (consentState == null) {
            ConsentHandlers.mainHandler.post(new ConsentCallbackRunnable(toastResultHandler, 0));
            return;
        }
        // Taken only when no form is held and the status is not 2. Example: an empty formRef with
        // status 1 posts code 1 and then tries a retry. An empty formRef with status 2 skips this
        // block and posts code 2 below.
        if (consentState.formHolder.formRef.get() == null && consentState.getStatus() != 2) {
            ConsentHandlers.mainHandler.post(new ConsentCallbackRunnable(toastResultHandler, 1));
            if (consentState.isConsentInfoUpdated()) {
                boolean retryInProgress;
                // A retry starts only when consent info has been updated and the flag, read under
                // the state's lock, shows no retry running.
                synchronized (consentState.lock) {
                    retryInProgress = consentState.retryInProgress;
                }
                if (!retryInProgress) {
                    // Set before submitting, so a second tap during the load takes the logging
                    // path instead.
                    synchronized (consentState.lock) {
                        consentState.retryInProgress = true;
                    }
                    ActivityHost host = consentState.host;
                    ActivityHost retryHost = new ActivityHost(consentState, 9);
                    ConsentStateListener stateListener = new ConsentStateListener(consentState);
                    ConsentStore consentStore = consentState.store;
                    ((Executor) consentStore.executor).execute(new AdLoadRunnable(consentStore, activity, host, retryHost, stateListener));
                    return;
                }
            }
            // Reached when consent info was not updated or a retry is already running; both values
            // are logged in a warning and nothing else happens.
            boolean isConsentInfoUpdated = consentState.isConsentInfoUpdated();
            boolean retryInProgress;
            synchronized (consentState.lock) {
                retryInProgress = consentState.retryInProgress;
            }
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + isConsentInfoUpdated + ", retryRequestIsInProgress=" + retryInProgress);
            return;
        }

        Handler handler;
        ConsentCallbackRunnable runnable;
        if (consentState.getStatus() == 2) {
            handler = ConsentHandlers.mainHandler;
            runnable = new ConsentCallbackRunnable(toastResultHandler, 2);
        } else {
            ConsentFormLoader formLoader = (ConsentFormLoader) consentHelper.loaderRef.get();
            // With a loaded form, the form is shown with the same result handler and ConsentTask
            // mode 12 runs on the helper's executor; with none, code 3 is posted.
            if (formLoader != null) {
                formLoader.show(activity, toastResultHandler);
                consentHelper.executor.execute(new ConsentTask(consentHelper, 12));
                return;
            }
            handler = ConsentHandlers.mainHandler;
            runnable = new ConsentCallbackRunnable(toastResultHandler, 3);
        }
        handler.post(runnable);
    }
}
