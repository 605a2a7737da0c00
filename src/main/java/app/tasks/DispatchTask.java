/*
 * Runs one of many small callbacks from a single Runnable. The integer kind picks the branch, and
 * two untyped operand slots carry that branch's inputs. Each constructor fixes kind and fills the
 * slots, and run casts them to the types that branch expects. The branches cover trigger
 * registration, sign-in results, app set ID storage, task continuations and listeners, service
 * hand-offs, and loading a script engine. Any Throwable raised inside run is rethrown unchecked,
 * and toString has a special form only for kind 0.
 */
package app.tasks;

import text.CallRetryAction;

import core.Recreator;
import core.ValueHolder;

import signin.ApiConnection;
import signin.CallbackHolder;
import signin.SignInHandler;

import internal.AccessorStub;
import internal.AccountAccessor;
import internal.AccountAccessorProxy;
import internal.AccountResponse;
import internal.Checks;

import events.Event;
import events.EventDispatch;

import eventbus.BusImpl;

import appset.AdRequestBuilder;
import appset.AppSetException;

import worker.WorkRunner;

import future.SettableResult;

import loader.Holder;
import loader.InitTask;
import loader.InlineExecutor;
import loader.PendingTask;

import ref.RefAction;

import init.InitCallback;
import init.InitResult;

import imageloader.ImageLoader;
import imaging.ImageRequest;

import results.RetryResult;

import measurement.AppEntry;
import measurement.AppIdentity;
import measurement.CallbackState;
import measurement.EventManager;
import measurement.Flags;
import measurement.Logger;
import measurement.MeasurementHost;
import measurement.PropertyEntry;
import measurement.ReferrerClient;
import measurement.ReferrerConnection;
import measurement.RemoteService;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.ServiceConnector;
import measurement.TriggerUri;
import app.compat.Uploader;
import measurement.WorkerThread;

import taskapi.ContinuationTask;
import taskapi.ListenerEntry;
import taskapi.SuccessListener;
import taskapi.TaskCompletion;
import taskapi.TaskListener;
import taskapi.TaskResult;
import taskapi.WrappedException;

import callbacks.ResultHandler;

import futures.EventTracker;

import adconfig.FlagStore;

import adutil.ShareHelper;

import adregistry.AdsRegistry;

import auth.SignInResponse;

import result.ConnectionStatus;

import client.ApiClient;

import binder.BinderProxy;

import intercept.Interceptor;

import stream.ChunkSink;
import stream.ChunkSource;

import session.Session;
import session.SessionCallback;

import connection.Channel;

import reload.Builder;

import misc.Helpers;

import appsetid.AppSetInfo;

import callback.Receiver;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Gh;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Q1_2;
import com.google.android.gms.internal.ads.Vw;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.u8_2;
import com.google.android.gms.internal.ads.v8_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.solnevel.os18.icalls.contactdialer.VideoCropClip.pureplayerviewx._PurePlayerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default script-engine loader. It is final, so a task
     * never changes branch after construction.
     */
    public final int kind;

    /**
     * First operand, usually the object the branch acts on. run casts it without checking, so a
     * value of the wrong type fails with ClassCastException only when run executes.
     */
    public Object firstArg;

    /**
     * Second operand, usually the value handed to the first, such as a result, event or future.
     * Like firstArg it is not final and may be assigned after construction.
     */
    public Object secondArg;


    /**
     * Stores kind and both operands in the order given. The caller must pair kind with operands of
     * the types that case casts to.
     */
    public DispatchTask(int kind, Object firstArg, Object secondArg, boolean include) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 15 but leaves both operands null. They must be assigned before run, because case
     * 15 dereferences secondArg as an EventManager and would throw NullPointerException.
     */
    public DispatchTask() {
        this.kind = 15;
    }

    /**
     * Builds a kind 12 task, with the referrer connection in firstArg and the referrer service
     * binder, which may be null, in secondArg.
     */
    public DispatchTask(ReferrerConnection referrerConnection, I_2 referrerService, ServiceConnection serviceConnection) {
        this.kind = 12;
        this.secondArg = referrerService;
        this.firstArg = referrerConnection;
    }

    /**
     * Argument order differs from the four-argument constructor: secondArg comes first, then kind,
     * then firstArg.
     */
    public DispatchTask(Object secondArg, int kind, Object firstArg) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // The outer try lets branches that throw checked exceptions escape through sneakyThrow
        // without run declaring them.
        try {
            AccountAccessor accessor = null;
            switch (this.kind) {
                case 0: {
                    // Kind 0 first waits for the future's outcome. Every failure goes to gh.o and
                    // ends the task before any trigger bookkeeping.
                    Gh gh = (Gh) this.firstArg;
                    Future listenableFuture = (Future) this.secondArg;
                    try {
                        EventTracker.getResult((ListenableFuture) listenableFuture);
                    } catch (ExecutionException e) {
                        // The ExecutionException is unwrapped, so gh.o receives the failure the
                        // future itself saw, not the wrapper.
                        gh.o(e.getCause());
                        return;
                    } catch (RuntimeException e) {
                        gh.o(e);
                        return;
                    } catch (Error e) {
                        gh.o(e);
                        return;
                    }
                    // On success, the TRIGGER_URI flag decides whether the trigger is persisted or
                    // the queue is only advanced.
                    EventManager eventManager = (EventManager) gh.y;
                    eventManager.checkThread();
                    boolean enabled = ((MeasurementHost) eventManager.host).config.isEnabled(null, Flags.TRIGGER_URI);
                    TriggerUri triggerUri = (TriggerUri) gh.p;
                    if (enabled) {
                        SparseArray triggers = eventManager.store().loadTriggers();
                        // Triggers are keyed by id, and put replaces an existing entry.
                        // Registering id 5 at 1000 and then at 2000 leaves only 2000 stored for id
                        // 5.
                        triggers.put(triggerUri.id, triggerUri.timestamp);
                        eventManager.store().saveTriggers(triggers);
                        // registering must be cleared before registerNext so that the next queued
                        // trigger can start. triggerState is set to 1 only on this persisted path.
                        eventManager.registering = false;
                        eventManager.triggerState = 1;
                        eventManager.logger().verbose.logWith(triggerUri.uri, "Successfully registered trigger URI");
                        eventManager.registerNext();
                        return;
                    }
                    // With the flag off nothing is stored, but the queue still advances, so later
                    // triggers are not blocked.
                    eventManager.registering = false;
                    eventManager.registerNext();
                    Logger logger = eventManager.logger();
                    logger.verbose.logWith(triggerUri.uri, "registerTriggerAsync ran. uri");
                    return;
                }
                case 1:
                    ((ValueHolder) this.secondArg).value = this.firstArg;
                    return;
                case 2: {
                    try {
                        // Kind 2 prefers the stop method that takes a reason string when the
                        // reflective lookup found it, and otherwise calls the two-argument form
                        // with the same token and false.
                        Method method = Recreator.stopWithReasonMethod;
                        Object token = this.firstArg;
                        Object thread = this.secondArg;
                        if (method != null) {
                            method.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            Recreator.stopMethod.invoke(thread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only an exception whose class is exactly RuntimeException and whose
                        // message starts with "Unable to stop" is rethrown. Any other
                        // RuntimeException, including a NullPointerException from a missing
                        // method, is dropped without logging. Other Throwables, such as reflective
                        // invocation failures, are logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
                case 3: {
                    // Kind 3 requires two successes: the response status code and then the account
                    // status code must both be 0. Any other value routes that status to onFailure.
                    SignInResponse response = (SignInResponse) this.secondArg;
                    ConnectionStatus status = response.status;
                    boolean succeeded = status.code == 0;
                    SignInHandler signInHandler = (SignInHandler) this.firstArg;
                    if (succeeded) {
                        AccountResponse accountResponse = response.accountResponse;
                        Checks.checkNotNull(accountResponse);
                        ConnectionStatus accountStatus = accountResponse.result;
                        if (accountStatus.code == 0) {
                            ApiConnection apiConnection = signInHandler.connection;
                            IBinder iBinder = accountResponse.accessorBinder;
                            // A null binder leaves accessor null, which leads to the status-4
                            // failure below. Otherwise queryLocalInterface returns the local
                            // object when the binder lives in this process, and a proxy is built
                            // around the binder when it does not.
                            if (iBinder != null) {
                                int stubCode = AccessorStub.code;
                                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                if (localInterface instanceof AccountAccessor) {
                                    accessor = (AccountAccessor) localInterface;
                                } else {
                                    accessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                                }
                            }
                            Set set = signInHandler.scopes;
                            // A missing accessor or missing scopes reports failure code 4 instead
                            // of storing a partial configuration.
                            if (accessor == null || set == null) {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                apiConnection.onFailure(new ConnectionStatus(4));
                            } else {
                                apiConnection.accountAccessor = accessor;
                                apiConnection.scopes = set;
                                // The client is configured immediately only when the connection is
                                // already connected. Otherwise the accessor and scopes are just
                                // kept on the connection.
                                if (apiConnection.connected) {
                                    ((ApiClient) apiConnection.client).configure(accessor, set);
                                }
                            }
                        } else {
                            String statusText = String.valueOf(accountStatus);
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), new Exception());
                            signInHandler.connection.onFailure(accountStatus);
                        }
                    } else {
                        signInHandler.connection.onFailure(status);
                    }
                    // The sign-in client is disconnected on every path through this case, whether
                    // it succeeded or failed.
                    signInHandler.signInClient.disconnect();
                    return;
                }
                case 4: {
                    Event event = (Event) this.secondArg;
                    ((BusImpl) ((EventDispatch) this.firstArg).bus).post(event);
                    return;
                }
                case 5: {
                    Receiver receiver = (Receiver) this.secondArg;
                    // Kind 5 hands firstArg to the receiver.
                    receiver.receive(this.firstArg);
                    return;
                }
                case 6: {
                    AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.secondArg;
                    Context context = (Context) adRequestBuilder.context;
                    // Kind 6 reuses a stored app set ID only if one exists and it has not passed
                    // its expiry. Otherwise it creates and stores a new one.
                    String string = AdRequestBuilder.getPreferences(context).getString("app_set_id", null);
                    long lastUsed = AdRequestBuilder.getPreferences((Context) adRequestBuilder.context).getLong("app_set_id_last_used_time", -1L);
                    // The expiry is lastUsed plus 33696000000 ms, so a lastUsed of 1000 gives
                    // 33696001000. A missing last-used time gives -1, and because the current time
                    // always exceeds -1, a new ID is generated in that case.
                    long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                    TaskCompletion completion = (TaskCompletion) this.firstArg;
                    if (string != null && System.currentTimeMillis() <= expiry) {
                        try {
                            // markUsed refreshes the last-used time. If it fails, the task
                            // completes with that exception and the cached ID is not returned.
                            AdRequestBuilder.markUsed(context);
                        } catch (AppSetException e) {
                            completion.task.setException(e);
                            return;
                        }
                    } else {
                        // A random UUID becomes the new ID. commit writes it synchronously and
                        // returns false on failure, and that false is turned into an
                        // AppSetException.
                        string = UUID.randomUUID().toString();
                        try {
                            if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                                    .putString("app_set_id", string).commit()) {
                                String packageName = String.valueOf(context.getPackageName());
                                // String.valueOf never yields null, so the length check only picks
                                // between the message with the package name appended and the bare
                                // prefix when the name is empty.
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID generated for App ".concat(packageName)
                                        : new String("Failed to store app set ID generated for App "));
                                throw new AppSetException("Failed to store the app set ID.");
                            }
                            AdRequestBuilder.markUsed(context);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                            long currentTimeMillis = System.currentTimeMillis();
                            // The creation time is written last. If that write fails, the new ID
                            // and its last-used time are already stored, yet the task still
                            // completes with an exception.
                            if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                String packageName = String.valueOf(context.getPackageName());
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID creation time for App ".concat(packageName)
                                        : new String("Failed to store app set ID creation time for App "));
                                throw new AppSetException("Failed to store the app set ID creation time.");
                            }
                        } catch (AppSetException e) {
                            completion.task.setException(e);
                            return;
                        }
                    }
                    // Reached only when no step threw. The completion receives the ID, whether
                    // reused or new, wrapped with the number 1.
                    completion.setResult(new AppSetInfo(string, 1));
                    return;
                }
                case 7: {
                    // Kind 7 links the worker's foreground-info future into the settable result
                    // through setFrom.
                    com.google.common.util.concurrent.ListenableFuture foregroundInfoAsync = ((WorkRunner) this.firstArg).worker.getForegroundInfoAsync();
                    ((SettableResult) this.secondArg).setFrom(foregroundInfoAsync);
                    return;
                }
                case 8: {
                    AtomicReference reference = ((Holder) this.secondArg).reference;
                    // Fails fast with NullPointerException here, instead of later inside the
                    // listener, when the holder has no reference.
                    Objects.requireNonNull(reference);
                    RefAction refAction = new RefAction(reference, 9);
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    ((PendingTask) this.firstArg).listen(refAction, executor);
                    return;
                }
                case 9: {
                    // Kind 9 calls load on this thread and passes its result straight to the
                    // callback. Anything load throws skips the callback.
                    InitResult initResult = ((InitTask) this.firstArg).load();
                    ((InitCallback) this.secondArg).onResult(initResult);
                    return;
                }
                case 10: {
                    _PurePlayerView playerView = (_PurePlayerView) this.firstArg;
                    // Kind 10 takes the loader's context from the thumbnail view itself and then
                    // loads the bitmap into that same view.
                    ImageRequest request = ImageLoader.from(playerView.thumbnail.getContext()).load((Bitmap) this.secondArg);
                    request.configure();
                    ((ImageRequest) request.build()).into(playerView.thumbnail);
                    return;
                }
                case 11:
                    // ConstraintTrackingWorker's own result update (private lock, flag and future): left out, see README.
                    return;
                case 12: {
                    // Kind 12 must run on the measurement worker thread. The checks below enforce
                    // that before any binder traffic.
                    ReferrerConnection referrerConnection = (ReferrerConnection) this.firstArg;
                    ReferrerClient referrerClient = (ReferrerClient) referrerConnection.client;
                    MeasurementHost host = referrerClient.host;
                    WorkerThread workerThread = host.worker;
                    MeasurementHost.checkInitialized(workerThread);
                    workerThread.checkThread();
                    I_2 referrerService = (I_2) this.secondArg;
                    Logger log = host.log;
                    if (referrerService != null) {
                        // The request bundle carries only the connection's package name.
                        Bundle bundle = new Bundle();
                        bundle.putString("package_name", (String) referrerConnection.packageName);
                        try {
                            BinderProxy proxy = (K_2) referrerService;
                            Parcel request = proxy.obtainData();
                            G_2.c(request, bundle);
                            // The call uses transaction code 1. Its reply is read back as a Bundle
                            // through Bundle.CREATOR and then recycled.
                            Parcel reply = proxy.transact(request, 1);
                            Bundle replyBundle = (Bundle) G_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                            // A null reply is only logged as an error.
                            if (replyBundle == null) {
                                MeasurementHost.checkInitialized(log);
                                log.error.log("Install Referrer Service returned a null response");
                            }
                        } catch (Exception e) {
                            MeasurementHost.checkInitialized(log);
                            String message = e.getMessage();
                            log.error.logWith(message, "Exception occurred while retrieving the Install Referrer");
                        }
                    } else {
                        // With no service, a warning is logged and no call is made.
                        MeasurementHost.checkInitialized(log);
                        log.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                    }
                    WorkerThread clientThread = referrerClient.host.worker;
                    MeasurementHost.checkInitialized(clientThread);
                    clientThread.checkThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                case 13: {
                    ServiceBinder serviceBinder = (ServiceBinder) this.firstArg;
                    // Kind 13 sets or removes a property depending on whether its value is null.
                    // Both paths need a non-null appId, and an app that cannot be found makes the
                    // case do nothing.
                    serviceBinder.uploader.checkReady();
                    PropertyEntry entry = (PropertyEntry) this.secondArg;
                    Object occurredValue = entry.property.getValue();
                    Uploader uploader = serviceBinder.uploader;
                    if (occurredValue == null) {
                        String appId = entry.appId;
                        Checks.checkNotNull(appId);
                        AppEntry appEntry = uploader.findApp(appId);
                        if (appEntry != null) {
                            uploader.removeProperty(entry, appEntry);
                        }
                    } else {
                        String appId = entry.appId;
                        Checks.checkNotNull(appId);
                        AppEntry appEntry = uploader.findApp(appId);
                        if (appEntry != null) {
                            uploader.setProperty(entry, appEntry);
                        }
                    }
                    return;
                }
                case 14: {
                    EventManager eventManager = ((AppMeasurementDynamiteService) this.firstArg).c.eventManager;
                    // Kind 14 may install an interceptor only when none is set, or when the same
                    // instance is set again. If one is present, passing a different one, including
                    // null, fails checkState.
                    MeasurementHost.checkActive(eventManager);
                    eventManager.checkThread();
                    eventManager.ensureActive();
                    Interceptor current = eventManager.interceptor;
                    Interceptor replacement = (Interceptor) this.secondArg;
                    if (replacement != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                    eventManager.interceptor = replacement;
                    return;
                }
                case 15: {
                    // Kind 15 resets the identity only when a previous ID existed and differs from
                    // the new one. Going from "a" to "b" resets, null to "a" does not, "a" to "a"
                    // does not, and "a" to null resets.
                    EventManager eventManager = (EventManager) this.secondArg;
                    AppIdentity appIdentity = ((MeasurementHost) eventManager.host).appIdentity();
                    String previous = appIdentity.currentId;
                    String newId = (String) this.firstArg;
                    boolean changed = previous != null && !previous.equals(newId);
                    appIdentity.currentId = newId;
                    if (changed) {
                        ((MeasurementHost) eventManager.host).appIdentity().reset();
                    }
                    return;
                }
                case 16:
                    ((EventManager) this.firstArg).setEnabled((Boolean) this.secondArg, true);
                    return;
                case 17:
                    // Kind 17 holds the connector's lock so the connecting flag and the service
                    // hand-off change together. If the client is already connected, the new remote
                    // service is ignored, although connecting is still cleared.
                    synchronized (((ServiceConnector) this.firstArg)) {
                        ServiceConnector connector = (ServiceConnector) this.firstArg;
                        connector.connecting = false;
                        if (!connector.client.isConnected()) {
                            ((ServiceConnector) this.firstArg).client.logger().verbose.log("Connected to remote service");
                            ServiceClient serviceClient = ((ServiceConnector) this.firstArg).client;
                            RemoteService remoteService = (RemoteService) this.secondArg;
                            serviceClient.checkThread();
                            // The service must be assigned before resumeQueue, so that the queued
                            // work finds it. The idle timer starts only after the queue has been
                            // resumed.
                            serviceClient.service = remoteService;
                            serviceClient.resumeQueue();
                            serviceClient.startIdleTimer();
                        }
                    }
                    return;
                case 18: {
                    Uploader uploader = (Uploader) this.secondArg;
                    uploader.checkReady();
                    uploader.workerThread().checkThread();
                    // Kind 18 creates the pending list lazily, appends firstArg, and then asks the
                    // uploader to run what is pending.
                    if (uploader.pendingTasks == null) {
                        uploader.pendingTasks = new ArrayList<>();
                    }
                    uploader.pendingTasks.add((Runnable) this.firstArg);
                    uploader.runPending();
                    return;
                }
                case 19:
                    // Kind 19 cancels the target when the source task was cancelled, without
                    // calling the continuation.
                    if (((TaskResult) this.secondArg).cancelled) {
                        ((ContinuationTask) this.firstArg).target.setCanceled();
                    } else {
                        Object result;
                        try {
                            result = ((ContinuationTask) this.firstArg).continuation.then((TaskResult) this.secondArg);
                        } catch (WrappedException e) {
                            // A WrappedException is unwrapped when its cause is an Exception.
                            // Otherwise, for example when the cause is an Error or is null, the
                            // wrapper itself is stored.
                            if (e.getCause() instanceof Exception) {
                                ((ContinuationTask) this.firstArg).target.setException((Exception) e.getCause());
                                return;
                            }
                            ((ContinuationTask) this.firstArg).target.setException(e);
                            return;
                        } catch (Exception e) {
                            ((ContinuationTask) this.firstArg).target.setException(e);
                            return;
                        }
                        ((ContinuationTask) this.firstArg).target.setResult(result);
                    }
                    return;
                case 20:
                    // Kind 20 reads and calls the listener while holding the entry's lock. A null
                    // listener is skipped.
                    synchronized (((ListenerEntry) this.firstArg).lock) {
                        TaskListener listener = (TaskListener) ((ListenerEntry) this.firstArg).listener;
                        if (listener != null) {
                            listener.onComplete((TaskResult) this.secondArg);
                        }
                    }
                    return;
                case 21:
                    synchronized (((ListenerEntry) this.firstArg).lock) {
                        SuccessListener successListener = (SuccessListener) ((ListenerEntry) this.firstArg).listener;
                        if (successListener != null) {
                            // Kind 21 calls the success listener under the same lock rule, passing
                            // the task's getResult value.
                            successListener.onSuccess(((TaskResult) this.secondArg).getResult());
                        }
                    }
                    return;
                case 22: {
                    TaskResult taskResult = (TaskResult) this.secondArg;
                    // Kind 22 runs the callable on this thread. An Exception is stored as is,
                    // while any other Throwable is wrapped in a RuntimeException before being
                    // stored.
                    try {
                        taskResult.setResult(((Callable) this.firstArg).call());
                    } catch (Exception e) {
                        taskResult.setException(e);
                    } catch (Throwable e) {
                        taskResult.setException(new RuntimeException(e));
                    }
                    return;
                }
                case 23:
                    ((ChunkSource) this.firstArg).attach((ChunkSink) this.secondArg);
                    return;
                case 24:
                    ((ResultHandler) ((CallbackHolder) this.firstArg).handler).handle((Exception) this.secondArg, null, null);
                    return;
                case 25: {
                    // SpecialEffectsController's pending-operation check (private list): left out, see README.
                    return;
                }
                case 26: {
                    SessionCallback callback = ((Session) this.secondArg).callback;
                    Channel channel = (Channel) this.firstArg;
                    // Kind 26 notifies the session callback with a null first argument, and only
                    // afterwards finishes the channel.
                    callback.onEvent(null, channel);
                    channel.finish();
                    return;
                }
                case 27:
                    try {
                        ((Q1_2) this.firstArg).p.put((a2_2) this.secondArg);
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                case 28:
                    // Kind 28 cancels the second future with interruption allowed, but only when
                    // the first reports that it was cancelled.
                    if (((gc) this.firstArg).isCancelled()) {
                        ((Future) this.secondArg).cancel(true);
                    }
                    return;
                default: {
                    // The default branch handles every kind not matched above. It builds a j8_2
                    // from the factory, wires its handlers and a timeout, and then loads the
                    // script source.
                    u8_2 loadCallback = (u8_2) this.firstArg;
                    v8_2 factory = (v8_2) this.secondArg;
                    // The start time is taken before the j8_2 is constructed. The same value is
                    // shared by the load handler, the callback state and the timeout task.
                    long startTime = System.currentTimeMillis();
                    ArrayList events = new ArrayList<>();
                    j8_2 engine;
                    try {
                        Context context = (Context) factory.d;
                        bc version = (bc) factory.e;
                        engine = new j8_2(context, version);
                    } catch (Throwable th) {
                        Yb.e("Error creating webview.", th);
                        AdsRegistry.instance.reporter.report("SdkJavascriptFactory.loadJavascriptEngine", th);
                        ((gc) loadCallback.a).b(new Exception());
                        return;
                    }
                    CallbackState state = new CallbackState();
                    state.factory = factory;
                    state.events = events;
                    state.startTime = startTime;
                    state.result = loadCallback;
                    state.engine = engine;
                    engine.c.K().E = new h3_2(state, 12);
                    // Registers a handler for the "/jsLoaded" message with the same factory, start
                    // time, callback and engine that the timeout uses.
                    engine.e("/jsLoaded", new n8_2(factory, startTime, loadCallback, engine));
                    Builder builder = new Builder(8);
                    o8_2 reloadHandler = new o8_2(factory, engine, builder);
                    // The builder's target is assigned after the handler is built, because the
                    // handler itself is constructed with that builder.
                    builder.target = reloadHandler;
                    engine.e("/requestReload", reloadHandler);
                    String source = factory.a;
                    // The source picks the load form. For example, "a.js" is wrapped in a page
                    // whose script tag points at a.js, text starting with "<html>" uses h8_2 with
                    // 0, and any other text uses h8_2 with 1.
                    if (source.endsWith(".js")) {
                        String html = Helpers.concat("<!DOCTYPE html><html><head><script src=\"", source,
                                "\"></script></head><body></body></html>");
                        j8_2.i(new g8_2(engine, html, 1));
                    } else if (source.startsWith("<html>")) {
                        j8_2.i(new h8_2(engine, source, 0));
                    } else {
                        j8_2.i(new h8_2(engine, source, 1));
                    }
                    Handler handler = ShareHelper.handler;
                    m8_2 timeoutTask = new m8_2(factory, loadCallback, engine, events, startTime, 1);
                    H5_2 timeoutFlag = K5.c;
                    // The timeout delay in milliseconds comes from the flag store. A null or
                    // non-Integer flag value fails here, after loading has already been started.
                    handler.postDelayed(timeoutTask, ((Integer) FlagStore.instance.flags.get(timeoutFlag)).intValue());
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never returns. Writing it as a throw
            // keeps the compiler satisfied that run ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the text is built by a CallRetryAction with a Vw node appended that
                // holds the Gh operand. Every other kind uses Object.toString.
                CallRetryAction str = new CallRetryAction(DispatchTask.class.getSimpleName(), 13);
                Vw vw = new Vw(7, false);
                ((Vw) str.last).y = vw;
                str.last = vw;
                vw.p = (Gh) this.firstArg;
                return str.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * without being declared. The return type exists only so that callers can write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
