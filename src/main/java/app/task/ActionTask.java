/*
 * Bundles many unrelated background jobs into one Runnable: each constructor stores an integer
 * kind plus up to three untyped argument slots, and run() switches on kind, casts the slots back
 * to the types that job expects and executes it. The jobs cover lifecycle callback replay,
 * WorkManager work start and finish, consent actions, measurement event storage and logging, an
 * HTTP fetch, host resolution, header scroll animation, crash report throttling and response
 * delivery. A slot's meaning depends entirely on kind, so a task must be built with the
 * constructor and slot order its kind expects, or run() fails at a cast. Several jobs hand this
 * same instance onward, re-posting it for the next animation frame or wrapping it in a follow-up
 * task, so it also acts as its own callback.
 */
package app.task;

import app.behavior.HeaderScrollBehavior;
import app.callbacks.ConsentCallback;
import app.calllog.ui.CachedImageRequest;
import app.common.Checks;
import app.consent.ActionCall;
import app.consent.ActionHandler;
import app.consent.ConsentLoader;
import app.consent.ConsentStore;
import app.consentstatus.ConsentInfo;
import tasks.ReportResultListener;
import app.crashreport.ReportSender;
import app.extras.WorkExtras;
import app.fetch.FetchCallback;
import app.fonts.ReplyReceiver;
import app.foreground.ForegroundDispatcher;
import app.function.Receiver;
import app.futures.SettableResult;
import app.http.HostLookup;
import app.http.HttpException;
import app.inject.ListenerRegistry;
import app.inject.ValueSource;
import app.listener.StreamListener;
import app.loader.stream.StreamDataFetcher;
import app.lookup.LookupCallback;
import app.measurement.AppContext;
import app.measurement.AppInfo;
import app.measurement.ConditionalParcel;
import app.measurement.ConfigStore;
import app.measurement.ConsentType;
import app.measurement.EventNames;
import app.measurement.EventParams;
import app.measurement.EventParamsCodec;
import app.measurement.EventParcel;
import app.measurement.EventStore;
import app.measurement.FetchResultTask;
import app.measurement.JobFinisher;
import app.measurement.JobServiceHelper;
import app.measurement.LogChannel;
import app.measurement.LoggableId;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceImpl;
import app.measurement.NetworkFetcher;
import app.measurement.Scheduler;
import app.measurement.ServiceClient;
import app.compat.SyncResponse;
import app.measurement.UserPropertyParcel;
import app.measurement.ValueUtils;
import request.CachedRequest;
import app.net.RequestError;
import app.net.ResponseErrorListener;
import app.net.ResponseListener;
import reports.CrashReport;
import app.route.LookupResult;
import app.runnables.PostedTask;
import app.tasks.DispatchTask;
import app.tasks.PendingValue;
import app.util.Utils;
import app.view.InsetsAnimation;
import app.view.InsetsDispatcher;
import app.work.WorkListener;
import app.work.WorkManagerCore;
import app.work.WorkRunner;
import app.workbase.WorkLog;
import app.workbase.WorkResult;
import app.workmodel.WorkSpecRecord;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.SpecialEffectsController;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is selected by {@code kind}; the three object slots hold
 * the arguments of the selected job.
 */
public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run(): kinds 0 through 27 have explicit cases and any other value
     * falls to the default listener dispatch. Final, so a task never changes job after
     * construction, although its slots stay writable.
     */
    public final int kind;

    /**
     * First argument slot; its type depends on kind, for example a LifecycleCallback for kinds 0
     * and 1, a URL for 17, an AppInfo for 18 and 20, and the AtomicReference result holder for 19.
     */
    public Object primary;

    /**
     * Second argument slot; for kind 17 it holds the FetchCallback, for 22 the host name and for
     * 27 the SyncResponse. Public and mutable like the others, so callers of the kind-only
     * constructor fill it themselves.
     */
    public Object secondary;

    /**
     * Third argument slot, usually the object that owns the job's state (a host, runner, service,
     * client or fetcher). For kind 27 it may be null, meaning no follow-up runnable is run after
     * delivery.
     */
    public Object target;

    /**
     * Leaves all three slots null; the caller must assign every slot that run() reads for this
     * kind before the task is run.
     */
    public ActionTask(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the host resolution task (kind 22): resolveHostAddresses looks up the host kept in
     * secondary and reports back through lookup, while the callback waits in primary.
     */
    public ActionTask(HostLookup lookup, String host, LookupCallback callback) {
        kind = 22;
        target = lookup;
        secondary = host;
        primary = callback;
    }

    /**
     * Builds an insets animation start task (kind 8). The animation argument is not stored; only
     * view, bounds and animator are kept for run().
     */
    public ActionTask(View view, InsetsAnimation animation, I1_2 bounds, ValueAnimator animator) {
        kind = 8;
        primary = view;
        secondary = bounds;
        target = animator;
    }

    /**
     * Builds a consent action task (kind 10): run() parses args as JSON and offers the lowercased
     * action name to each handler in array order until one reports it handled.
     */
    public ActionTask(String actionName, String args, ActionHandler[] handlers) {
        this.kind = 10;
        this.secondary = actionName;
        this.primary = args;
        this.target = handlers;
    }

    /**
     * Generic constructor that takes target first; its slot order differs from the five-argument
     * form, so callers must pick the overload whose order matches their arguments.
     */
    public ActionTask(Object target, Object primary, Object secondary, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same effect as the four-argument form but takes primary first; the boolean only
     * distinguishes this overload and is not stored.
     */
    public ActionTask(Object primary, Object secondary, Object target, int kind, boolean b) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    /**
     * Sends the report, resets the reporter's attempt counter, then blocks the calling thread for
     * a backoff delay. The delay is min(one hour, refillRate raised to level, times 60000 /
     * capacity) ms: with capacity 10, refillRate 2 and level 3 it is 6000 ms times 8, or 48000 ms,
     * logged as 48.00 s.
     */
    private void delayAndLogReport() {
        ReportSender sender = (ReportSender) this.target;
        CrashReport report = (CrashReport) this.primary;
        ReportResultListener core = (ReportResultListener) this.secondary;
        sender.sendReport(report, core);
        AtomicInteger attempts = (AtomicInteger) sender.reporter.attempts;
        attempts.set(0);
        // Base spacing between reports in milliseconds, one minute shared across the sender's
        // capacity; the level exponent below grows it geometrically.
        double baseDelay = 60000.0 / ((double) sender.capacity);
        double level = sender.updateLevel();
        double delay = Math.min(3600000.0, Math.pow(sender.refillRate, level) * baseDelay);
        // Formats seconds with two decimals in a fixed US locale so the log always uses a dot as
        // the decimal separator.
        String message = "Delay for: " + (String.format(Locale.US, "%.2f", delay / 1000.0)) + " s for report: " + report.reportId;
        // Level 3 is Log.DEBUG, so the message is built into the log only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // The cast truncates fractional milliseconds; an interrupt ends the sleep early and
            // the method returns normally.
            Thread.sleep(((long) delay));
        }
        catch (InterruptedException ignored) {
        }
    }

    /**
     * Delivers a finished response to the request's success or error listener, then either marks
     * it intermediate or finishes it, and finally runs the optional follow-up runnable kept in
     * target.
     */
    private void deliverResponse() {
        // Waits for any holder of the request lock before delivering.
        synchronized (((CachedRequest) this.primary).requestLock) {
        }
        SyncResponse response = (SyncResponse) this.secondary;
        // A non-null error in the response selects the error path; otherwise the result is treated
        // as a String body for a success.
        RequestError error = (RequestError) response.mock_TrackingSystem;
        if (error == null) {
            CachedRequest request = (CachedRequest) this.primary;
            Object result = response.result;
            // The success path casts the request to CachedImageRequest and the result to String,
            // so any other request subtype or result type fails here with ClassCastException.
            CachedImageRequest imageRequest = (CachedImageRequest) request;
            imageRequest.getClass();
            String body = (String) result;
            ResponseListener listener;
            // The listener is read under the request's lock and invoked after the lock is
            // released, so the lock is not held while listener code runs; a null listener skips
            // delivery.
            synchronized (imageRequest.lock) {
                listener = imageRequest.callback;
            }
            if (listener != null) {
                listener.onResponse(body);
            }
        }
        else {
            CachedRequest request = (CachedRequest) this.primary;
            ResponseErrorListener errorListener;
            synchronized (request.requestLock) {
                errorListener = request.errorListener;
            }
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        }
        // An intermediate response only adds a marker and leaves the request open for a later
        // final response; a final one finishes the request with "done".
        if (((SyncResponse) this.secondary).intermediate) {
            ((CachedRequest) this.primary).addMarker("intermediate-response");
        }
        else {
            ((CachedRequest) this.primary).finish("done");
        }
        // Runs after delivery and after finish, so it sees the request in its finished or marked
        // state; null means there is nothing to run.
        Runnable runnable = (Runnable) this.target;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Asynchronous fetch for kind 18: checks analytics storage consent, asks the bound service for
     * the app instance id, caches it in identity and prefs, and in every outcome hands the id, or
     * null, to the receiver from the finally block.
     */
    private void fetchAppInstanceId() {
        AppInfo appInfo = (AppInfo) this.primary;
        V_2 receiver = (V_2) this.secondary;
        ServiceClient client = (ServiceClient) this.target;
        String appInstanceId = null;
        try {
            // Without consent both cached copies are cleared, so no earlier id is reused, and the
            // receiver later gets null.
            if (!client.prefs().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                client.logger().info.log("Analytics storage consent denied; will not get app instance id");
                client.identity().setAppInstanceId(null);
                client.prefs().appInstanceId.set(null);
            }
            else {
                MeasurementService service = client.service;
                // With no bound service the failure is only logged; the cached id is left as it
                // was and the receiver gets null.
                if (service == null) {
                    client.logger().error.log("Failed to get app instance id");
                }
                else {
                    Checks.notNull(appInfo);
                    appInstanceId = service.getAppInstanceId(appInfo);
                    // A null reply leaves the previously cached id untouched, but the receiver
                    // still gets null from the finally block.
                    if (appInstanceId != null) {
                        client.identity().setAppInstanceId(appInstanceId);
                        client.prefs().appInstanceId.set(appInstanceId);
                    }
                    // Runs after every successful service call, whether or not an id came back.
                    client.refreshState();
                }
            }
        }
        catch (RemoteException e) {
            client.logger().error.logArg(e, "Failed to get app instance id");
        }
        finally {
            // Reached on consent denial, missing service, success and RemoteException alike, so
            // the receiver is always answered exactly once.
            client.dataStore().deliverInstanceId(appInstanceId, receiver);
        }
    }

    /**
     * Blocking variant for kind 19: the AtomicReference in primary is both the result holder and
     * the monitor a waiting thread blocks on. notify() in finally wakes it on every path,
     * including the early return for a missing service and a RemoteException. Afterwards the
     * reference holds the fetched id, null when consent is denied, or its previous value when the
     * service is missing or the call fails.
     */
    private void fetchAppInstanceIdSync() {
        synchronized ((AtomicReference) this.primary) {
            try {
                try {
                    // The waiting thread cannot re-enter the monitor until this block exits, so it
                    // never sees a half-updated reference.
                    if (((ServiceClient) this.target).prefs().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ServiceClient client = (ServiceClient) this.target;
                        MeasurementService service = client.service;
                        if (service == null) {
                            client.logger().error.log("Failed to get app instance id");
                            return;
                        }
                        Checks.notNull((AppInfo) this.secondary);
                        ((AtomicReference) this.primary).set(service.getAppInstanceId((AppInfo) this.secondary));
                        String appInstanceId = (String) ((AtomicReference) this.primary).get();
                        if (appInstanceId != null) {
                            ((ServiceClient) this.target).identity().setAppInstanceId(appInstanceId);
                            ((ServiceClient) this.target).prefs().appInstanceId.set(appInstanceId);
                        }
                        ((ServiceClient) this.target).refreshState();
                    }
                    else {
                        ((ServiceClient) this.target).logger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((ServiceClient) this.target).identity().setAppInstanceId(null);
                        ((ServiceClient) this.target).prefs().appInstanceId.set(null);
                        ((AtomicReference) this.primary).set(null);
                    }
                }
                catch (RemoteException e) {
                    ((ServiceClient) this.target).logger().error.logArg(e, "Failed to get app instance id");
                }
            }
            finally {
                ((AtomicReference) this.primary).notify();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its constructor stored and returns after its job,
        // so a mismatched slot type surfaces as a ClassCastException at the cast.
        switch (this.kind) {
            // Brings a lifecycle callback up to the host's current state, firing one more step per
            // threshold reached. For example state 3 calls onCreate with the saved bundle, then
            // onStart, then onResume; state 4 adds onStop, and state 5 adds no further callback.
            // host.state is read again for each later check.
            case 0: {
                LifecycleFragmentHost host = (LifecycleFragmentHost) this.target;
                int state = host.state;
                LifecycleCallback callback = (LifecycleCallback) this.primary;
                if (state > 0) {
                    Bundle saved = null;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        // Saved state is looked up under the key held in secondary; a host without
                        // saved state passes null to onCreate.
                        saved = savedState.getBundle((String) this.secondary);
                    }
                    callback.onCreate(saved);
                }
                if (host.state >= 2) {
                    callback.onStart();
                }
                if (host.state >= 3) {
                    callback.onResume();
                }
                if (host.state >= 4) {
                    callback.onStop();
                }
                if (host.state >= 5) {
                    callback.getClass();
                }
                return;
            }
            // Mirrors kind 0 step for step for the support library host type, with the same state
            // thresholds and the same saved-state lookup.
            case 1: {
                SupportLifecycleFragmentHost host = (SupportLifecycleFragmentHost) this.target;
                int state = host.state;
                LifecycleCallback callback = (LifecycleCallback) this.primary;
                if (state > 0) {
                    Bundle saved = null;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        saved = savedState.getBundle((String) this.secondary);
                    }
                    callback.onCreate(saved);
                }
                if (host.state >= 2) {
                    callback.onStart();
                }
                if (host.state >= 3) {
                    callback.onResume();
                }
                if (host.state >= 4) {
                    callback.onStop();
                }
                if (host.state >= 5) {
                    callback.getClass();
                }
                return;
            }
            // needsReschedule starts as true, so if reading the pending value is interrupted or
            // fails, the listener is told to reschedule the work named in secondary.
            case 2: {
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((PendingValue) this.target).get();
                }
                catch (InterruptedException | ExecutionException ignored) {
                }
                ((WorkListener) this.primary).onExecuted((String) this.secondary, needsReschedule);
                return;
            }
            // Starts the worker only after the prerequisite in primary completes; get() throws on
            // its failure, and that throwable is set on the outer future instead of starting work.
            case 3: {
                SettableResult future = (SettableResult) this.secondary;
                WorkRunner runner = (WorkRunner) this.target;
                try {
                    ((PendingValue) this.primary).get();
                    WorkLog.get().debug(WorkRunner.TAG, "Starting work for " + runner.spec.workerClassName);
                    // The worker's own future is kept on the runner and then chained into the
                    // outer future, whose outcome from here follows the worker's.
                    runner.innerFuture = runner.worker.startWork();
                    future.setFuture(runner.innerFuture);
                }
                catch (Throwable e) {
                    future.setException(e);
                }
                return;
            }
            // Collects the worker's outcome: a null result is logged as a failure and leaves
            // runner.result unset, cancellation and thrown failures are logged, and onWorkFinished
            // runs from finally on every path, including the early return.
            case 4: {
                String workDescription = (String) this.secondary;
                WorkRunner runner = (WorkRunner) this.target;
                try {
                    WorkResult result = (WorkResult) ((SettableResult) this.primary).get();
                    if (result == null) {
                        WorkLog.get().error(WorkRunner.TAG, runner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                        return;
                    }
                    WorkLog.get().debug(WorkRunner.TAG, String.format("%s returned a %s result.", runner.spec.workerClassName, result));
                    runner.result = result;
                }
                catch (CancellationException e) {
                    WorkLog.get().info(WorkRunner.TAG, workDescription + " was cancelled", e);
                }
                catch (InterruptedException | ExecutionException e) {
                    WorkLog.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e);
                }
                finally {
                    runner.onWorkFinished();
                }
                return;
            }
            // Reads the four constraint proxy flags from the intent, each false when absent, and
            // finishes the broadcast's pending result in finally so the asynchronous receive
            // completes even if reading throws.
            case 5: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                Context context = (Context) this.secondary;
                Intent intent = (Intent) this.primary;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    // Toggling WorkManager's ConstraintProxy receivers (package-private): left out, see README.
                }
                finally {
                    pendingResult.finish();
                }
                return;
            }
            // Runs the callable and posts its result to the handler inside a DispatchTask for the
            // receiver; any exception from the callable is swallowed and the receiver gets null
            // instead.
            case 6: {
                Object result = null;
                try {
                    result = ((Callable) this.primary).call();
                }
                catch (Exception ignored) {
                }
                ReplyReceiver receiver = (ReplyReceiver) (Receiver) this.secondary;
                DispatchTask task = new DispatchTask(receiver, 5, result);
                ((Handler) this.target).post(task);
                return;
            }
            // Loads the work spec by the id in secondary and, only when it has constraints, starts
            // tracking it; an unknown id or an unconstrained spec does nothing.
            case 7: {
                androidx.work.impl.model.WorkSpec workSpec = ((WorkDatabase) this.primary).workSpecDao().getWorkSpec((String) this.secondary);
                // The record keeps only id and worker class; whether the spec has constraints is
                // copied separately on the next line.
                WorkSpecRecord spec = workSpec == null ? null : new WorkSpecRecord(workSpec.id, workSpec.workerClassName);
                if (spec != null) spec.constrained = workSpec.hasConstraints();
                if (spec != null && spec.hasConstraints()) {
                    Object lock = ((ForegroundDispatcher) this.target).lock;
                    // The map, the list and the tracker update change together under the
                    // dispatcher's lock, so other holders of that lock see them consistent with
                    // each other.
                    synchronized (lock) {
                        ((ForegroundDispatcher) this.target).workSpecsById.put((String) this.secondary, spec);
                        ((ForegroundDispatcher) this.target).trackedWorkSpecs.add(spec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.target;
                        // The tracker receives the full tracked list rather than only the new
                        // spec.
                        dispatcher.constraintsTracker.replace(dispatcher.trackedWorkSpecs);
                    }
                }
                return;
            }
            case 8: {
                I1_2 bounds = (I1_2) this.secondary;
                // The start is dispatched to the view with the given bounds before the animator
                // starts.
                InsetsDispatcher.dispatchStart((View) this.primary, bounds);
                ((ValueAnimator) this.target).start();
                return;
            }
            case 9: {
                ((WorkManagerCore) this.primary).processor.startWork((String) this.secondary, (WorkExtras) this.target);
                return;
            }
            case 10: {
                String actionName = (String) this.secondary;
                // A null or empty action name is only logged and no handler is called.
                if (!TextUtils.isEmpty(actionName)) {
                    // Lowercased with the default locale; both the logs and every handler receive
                    // this lowercased name.
                    String action = actionName.toLowerCase();
                    String args = (String) this.primary;
                    JSONObject argsJson;
                    // Missing args become an empty JSON object; malformed args are logged and
                    // abort the action before any handler runs.
                    if (TextUtils.isEmpty(args)) {
                        argsJson = new JSONObject();
                    }
                    else {
                        try {
                            argsJson = new JSONObject(args);
                        }
                        catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + action + "]: " + argsJson.toString());
                    // Handlers are tried in array order; each call runs on that handler's executor
                    // while this thread blocks in get(). The first handler returning true stops
                    // the loop, and a false result, an exception or an interruption moves on to
                    // the next. If none returns true the action ends after the last handler.
                    int index = 0;
                    while (index < ((ActionHandler[]) this.target).length) {
                        ActionHandler handler = ((ActionHandler[]) this.target)[index];
                        ActionCall call = new ActionCall(handler, action, argsJson, 0);
                        FutureTask task = new FutureTask(call);
                        handler.executor().execute(task);
                        try {
                            if (((Boolean) task.get()).booleanValue()) {
                                return;
                            }
                        }
                        catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", Utils.concat("Failed to run Action[", action, "]: "), e.getCause());
                        }
                        catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                        }
                        ++index;
                    }
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            case 11: {
                ConsentStore store = (ConsentStore) this.primary;
                store.getClass();
                ConsentCallback callback = (ConsentCallback) this.secondary;
                // A null callback fails here, before anything is posted or loaded.
                Objects.requireNonNull(callback);
                // The callback is posted to the store's handler before the load starts.
                PostedTask task = new PostedTask(callback, 13);
                ((Handler) store.handler).post(task);
                // Any status other than 2 also starts a load through the store's loader.
                if (((ConsentInfo) this.target).status != 2) {
                    ((ConsentLoader) store.loader).load();
                }
                return;
            }
            // Stores the app's default event parameters: each value is normalized, null names and
            // values that normalize to null are dropped with a log line, the survivors are encoded
            // into a byte message, and the bytes are written to default_event_params under app_id.
            case 12: {
                EventStore store = ((MeasurementServiceImpl) this.primary).engine.store;
                // The store's initialization and thread checks run before any bundle work or
                // database write.
                MeasurementEngine.requireInit(store);
                store.ensureThread();
                store.ensureInitialized();
                String appId = (String) this.secondary;
                Checks.notEmpty(appId);
                Checks.notEmpty("dep");
                TextUtils.isEmpty("");
                Bundle params = (Bundle) this.target;
                AppContext app = (AppContext) store.app;
                EventParams eventParams;
                if (params != null && !params.isEmpty()) {
                    // Works on a copy, so removing entries never alters the caller's bundle.
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            MeasurementLogger nameLog = app.log;
                            AppContext.requireInitialized(nameLog);
                            nameLog.error.log("Param name can't be null");
                        }
                        else {
                            ValueUtils validator = app.values;
                            AppContext.requireComponent(validator);
                            // Accepted values are written back under the same name and the loop
                            // continues, skipping the removal below.
                            Object value = validator.normalizeParamValue(copy.get(name), name);
                            if (value != null) {
                                ValueUtils writer = app.values;
                                AppContext.requireComponent(writer);
                                writer.putValue(copy, name, value);
                                continue;
                            }
                            MeasurementLogger valueLog = app.log;
                            AppContext.requireInitialized(valueLog);
                            String formattedName = app.nameFormatter.formatParamName(name);
                            valueLog.warn.logArg(formattedName, "Param value can't be null");
                        }
                        // Reached only for rejected entries, that is null names and values that
                        // normalize to null.
                        iterator.remove();
                    }
                    eventParams = new EventParams(copy);
                }
                else {
                    // Null or empty input stores an empty parameter set, which is still written
                    // for the app id.
                    Bundle empty = new Bundle();
                    eventParams = new EventParams(empty);
                }
                EventParamsCodec codec = store.codec();
                b1_2 builder = c1_2.D();
                builder.d();
                c1_2.A(0L, (c1_2) builder.p);
                BaseBundle paramBundle = eventParams.bundle;
                // Each surviving name and value becomes one encoded parameter added to the
                // builder, in the bundle's key order.
                for (String name : paramBundle.keySet()) {
                    e1_2 param = f1_2.E();
                    param.g(name);
                    Object value = paramBundle.get(name);
                    Checks.notNull(value);
                    codec.setParamValue(param, value);
                    builder.f(param);
                }
                byte[] data = ((c1_2) builder.b()).c();
                MeasurementLogger logger = store.logger();
                String formattedId = app.nameFormatter.formatId(appId);
                Integer size = data.length;
                // Logs the encoded size in bytes before the write is attempted.
                logger.verbose.logArgs(formattedId, "Saving default event parameters, appId, data size", size);
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // conflicts on a unique column is replaced; -1 signals a failed insert and is
                    // logged, as is any SQLiteException.
                    if (store.database().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        store.logger().error.logArg(MeasurementLogger.safeId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                }
                catch (SQLiteException e) {
                    MeasurementLogger errorLogger = store.logger();
                    LoggableId safeId = MeasurementLogger.safeId(appId);
                    errorLogger.error.logArgs(safeId, "Error storing default event parameters. appId", e);
                }
                return;
            }
            // Applies a conditional user property on the worker thread: a null property value
            // removes the conditional, any other value adds it.
            case 13: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.target;
                service.engine.checkOnWorker();
                ConditionalParcel conditional = (ConditionalParcel) this.primary;
                Object value = conditional.property.value();
                AppInfo appInfo = (AppInfo) this.secondary;
                if (value == null) {
                    service.engine.removeConditional(conditional, appInfo);
                }
                else {
                    service.engine.addConditional(conditional, appInfo);
                }
                return;
            }
            // Logs an event after optional filtering and rewriting. A campaign event whose _cis
            // source is the referrer broadcast or the referrer API is renamed to _cmpx, keeping
            // its params, origin and timestamp. When the package has a usable EES config and a
            // cached instance, the event is passed through it first; otherwise it is logged
            // unchanged at the end.
            case 14: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.target;
                service.getClass();
                EventParcel event = (EventParcel) this.primary;
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementEngine engine = service.engine;
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle paramBundle = params.bundle;
                        if (paramBundle.size() != 0) {
                            String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                MeasurementLogger logger = engine.logger();
                                String description = event.toString();
                                logger.debug.logArg(description, "Event has been filtered ");
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                EventParams originalParams = event.params;
                                event = new EventParcel("_cmpx", originalParams, origin, timestamp);
                            }
                        }
                    }
                }
                // Taken after any renaming, so the logs and the name mapping below use _cmpx for
                // filtered campaign events.
                String eventName = event.name;
                ConfigStore config = engine.config;
                EventParamsCodec codec = engine.codec;
                MeasurementEngine.requireInit(config);
                AppInfo appInfo = (AppInfo) this.secondary;
                String packageName = appInfo.packageName;
                // An empty package name skips EES entirely and the event is logged as it is.
                if (!TextUtils.isEmpty(packageName)) {
                    O0_2 eesConfig = (O0_2) config.configs.getOrDefault(packageName, null);
                    if (eesConfig != null && eesConfig.q() != 0) {
                        LogChannel verbose = engine.logger().verbose;
                        String configKey = appInfo.packageName;
                        verbose.logArg(configKey, "EES config found for");
                        ConfigStore loadedConfig = engine.config;
                        MeasurementEngine.requireInit(loadedConfig);
                        com.google.android.gms.internal.measurement.w_2 ees = null;
                        if (!TextUtils.isEmpty(configKey)) {
                            ees = (com.google.android.gms.internal.measurement.w_2) loadedConfig.eesCache.fetch(configKey);
                        }
                        if (ees == null) {
                            engine.logger().verbose.logArg(configKey, "EES not loaded for");
                        }
                        else {
                            boolean applied = false;
                            try {
                                MeasurementEngine.requireInit(codec);
                                HashMap paramMap = EventParamsCodec.toParamMap(event.params.toBundle(), true);
                                // The mapped form of the name is used when a mapping exists;
                                // otherwise the name passes through unchanged.
                                String mappedName = EventNames.translate(eventName, EventNames.ORIGINAL, EventNames.MAPPED);
                                String name = mappedName == null ? eventName : mappedName;
                                applied = ees.b(new com.google.android.gms.internal.measurement.d_2(name, event.timestamp, paramMap));
                            }
                            catch (com.google.android.gms.internal.measurement.J e) {
                                MeasurementLogger logger = engine.logger();
                                String eventAppId = appInfo.appId;
                                logger.error.logArgs(eventAppId, "EES error. appId, eventName", eventName);
                            }
                            if (applied) {
                                com.google.android.gms.internal.measurement.c_2 state = ees.c;
                                // The event is rebuilt from the instance's result only when that
                                // result differs; otherwise the current event is logged as it is.
                                boolean edited = !state.b.equals(state.a);
                                com.google.android.gms.internal.measurement.c_2 result = ees.c;
                                if (edited) {
                                    engine.logger().verbose.logArg(eventName, "EES edited event");
                                    MeasurementEngine.requireInit(codec);
                                    event = EventParamsCodec.toEvent(result.b);
                                }
                                // The primary event is logged before any events the instance
                                // created, and those follow in their list order.
                                service.logEventInternal(event, appInfo);
                                if (!ees.c.c.isEmpty()) {
                                    for (com.google.android.gms.internal.measurement.d_2 created : (ArrayList<com.google.android.gms.internal.measurement.d_2>) result.c) {
                                        MeasurementLogger logger = engine.logger();
                                        String createdName = created.a;
                                        logger.verbose.logArg(createdName, "EES logging created event");
                                        MeasurementEngine.requireInit(codec);
                                        service.logEventInternal(EventParamsCodec.toEvent(created), appInfo);
                                    }
                                }
                                // Returning here keeps the final logEventInternal from logging the
                                // same event a second time.
                                return;
                            }
                            engine.logger().verbose.logArg(eventName, "EES was not applied to event");
                        }
                    }
                }
                service.logEventInternal(event, appInfo);
                return;
            }
            // Logs the event for the id in secondary directly on the engine after the worker
            // thread check, with none of the filtering kind 14 applies.
            case 15: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.target;
                service.engine.checkOnWorker();
                service.engine.logEvent((EventParcel) this.primary, (String) this.secondary);
                return;
            }
            // A null value clears the user property by name; any other value sets it for the app.
            case 16: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.target;
                service.engine.checkOnWorker();
                UserPropertyParcel property = (UserPropertyParcel) this.primary;
                Object value = property.value();
                AppInfo appInfo = (AppInfo) this.secondary;
                if (value == null) {
                    service.engine.clearUserProperty(property.name, appInfo);
                }
                else {
                    service.engine.setUserProperty(property, appInfo);
                }
                return;
            }
            // Runs a default-method HTTP request on the scheduler's worker thread and always
            // reports through postResult: an IOException is reported with the error and no body,
            // success with code and body, and any other throwable is reported with neither before
            // being rethrown.
            case 17: {
                Scheduler scheduler = ((AppContext) ((NetworkFetcher) this.target).owner).scheduler;
                AppContext.requireInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                int responseCode = 0;
                byte[] body;
                try {
                    URL url = (URL) this.primary;
                    // Acquires and releases a class-level lock before opening, so the request
                    // waits for any current holder of that lock.
                    synchronized (com.google.android.gms.internal.measurement.P_2.class) {
                    }
                    URLConnection opened = url.openConnection();
                    // A non-HTTP connection, for example from a file URL, is turned into an
                    // IOException and takes the error path.
                    if (!(opened instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection http = (HttpURLConnection) opened;
                    http.setDefaultUseCaches(false);
                    // Connect timeout 60 s and read timeout 61 s; with redirects off, a 3xx
                    // response reaches the callback as its own code.
                    http.setConnectTimeout(60000);
                    http.setReadTimeout(61000);
                    http.setInstanceFollowRedirects(false);
                    http.setDoInput(true);
                    connection = http;
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    body = NetworkFetcher.readBody(connection);
                }
                catch (IOException e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // responseCode and headers carry whatever was read before the failure;
                    // responseCode stays 0 if the failure came before the status line.
                    postResult(responseCode, e, null, headers);
                    return;
                }
                catch (Throwable e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    postResult(responseCode, null, null, headers);
                    throw e;
                }
                // The connection is closed only after the body has been read in full.
                connection.disconnect();
                postResult(responseCode, null, body, headers);
                return;
            }
            case 18: {
                this.fetchAppInstanceId();
                return;
            }
            case 19: {
                this.fetchAppInstanceIdSync();
                return;
            }
            // Forwards default event parameters to the bound service; a missing service or a
            // RemoteException is only logged and the call is not retried.
            case 20: {
                AppInfo appInfo = (AppInfo) this.primary;
                ServiceClient client = (ServiceClient) this.target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Checks.notNull(appInfo);
                    service.setDefaultEventParameters(appInfo, (Bundle) this.secondary);
                }
                catch (RemoteException e) {
                    client.logger().error.logArg(e, "Failed to send default event parameters to service");
                }
                return;
            }
            // Logs that the last upload request was processed, then finishes the job whose
            // parameters are kept in target.
            case 21: {
                JobServiceHelper helper = (JobServiceHelper) this.primary;
                helper.getClass();
                ((MeasurementLogger) this.secondary).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobFinisher) helper.service).finish((JobParameters) this.target);
                return;
            }
            case 22: {
                this.resolveHostAddresses();
                return;
            }
            // Drives a fling one frame at a time: while the scroller still moves, the header
            // offset is set to its current y and this same task is posted for the next animation
            // frame. A null child or scroller ends it at once, and when scrolling stops it returns
            // without posting again.
            case 23: {
                View child = (View) this.secondary;
                if (child == null) {
                    return;
                }
                HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.target;
                OverScroller scroller = behavior.scroller;
                if (scroller == null) {
                    return;
                }
                boolean scrolling = scroller.computeScrollOffset();
                CoordinatorLayout parent = (CoordinatorLayout) this.primary;
                if (scrolling) {
                    behavior.setHeaderOffset(parent, child, behavior.scroller.getCurrY());
                    child.postOnAnimation(this);
                    return;
                }
                // The final snap and lift update (AppBarLayout.BaseBehavior private members): left out, see README.
                return;
            }
            // Applies the operation's final state to its fragment view only while the operation is
            // still in the list; removing it first makes a second run of this task do nothing.
            case 24: {
                List operations = (List) this.primary;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.secondary;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    ((androidx.fragment.app.DefaultSpecialEffectsController) this.target).getClass();
                    operation.getFinalState().applyState(operation.getFragment().getView());
                }
                return;
            }
            case 25: {
                d7.b_2 fetcher = (d7.b_2) this.target;
                // Reads a context once per registered listener, then completes the callback in
                // secondary with the result from primary, passing null for the other two
                // arguments.
                for (StreamListener listener : (ArrayList<StreamListener>) ((ListenerRegistry) fetcher.y).listeners) {
                    Context context = (Context) ((ValueSource) fetcher.A).get();
                    listener.getClass();
                }
                LookupResult result = (LookupResult) this.primary;
                ((LookupCallback) this.secondary).complete(null, result, null);
                return;
            }
            case 26: {
                this.delayAndLogReport();
                return;
            }
            case 27: {
                this.deliverResponse();
                return;
            }
            // Any kind without a case forwards the name in secondary and the map in target to the
            // holder's listener, and does nothing when no listener is set.
            default: {
                e8_2 listener = (jd) ((AdListenerHolder) this.primary).listener;
                if (listener != null) {
                    listener.a((String) this.secondary, (Map) this.target);
                }
                return;
            }
        }
    }

    /**
     * Builds the HTTP fetch task (kind 17); appId is only checked to be non-empty and is not
     * stored, and callback is kept in secondary.
     */
    public ActionTask(NetworkFetcher fetcher, String appId, URL url, FetchCallback callback) {
        super();
        this.kind = 17;
        this.target = fetcher;
        Checks.notEmpty(appId);
        this.primary = url;
        this.secondary = callback;
    }

    /**
     * Wraps the outcome in a FetchResultTask that points back at this task and posts it to the
     * fetcher's scheduler, so the result is handled from the scheduler rather than inside the
     * request code.
     */
    public void postResult(int responseCode, IOException error, byte[] body, Map headers) {
        Scheduler scheduler = ((NetworkFetcher) this.target).scheduler();
        FetchResultTask resultTask = new FetchResultTask(0);
        resultTask.callback = this;
        resultTask.responseCode = responseCode;
        resultTask.error = error;
        resultTask.body = body;
        scheduler.post(resultTask);
    }

    /**
     * Resolves every address of the host in secondary, orders them with HostLookup.ADDRESS_ORDER
     * and posts either the addresses or the exception back through the lookup. An empty result is
     * thrown as an HttpException, so it takes the same failure path as a lookup error.
     */
    private void resolveHostAddresses() {
        HostLookup lookup = (HostLookup) this.target;
        try {
            InetAddress[] addresses = InetAddress.getAllByName((String) this.secondary);
            Arrays.sort(addresses, HostLookup.ADDRESS_ORDER);
            if (addresses == null || addresses.length == 0) {
                throw new HttpException("no addresses for host");
            }
            // Both outcomes post a new task that carries this one, so the follow-up can reach the
            // callback still held in primary.
            lookup.post(new av(26, this, addresses, false));
        }
        catch (Exception e) {
            lookup.post(new DispatchTask(24, this, e, false));
        }
    }
}
