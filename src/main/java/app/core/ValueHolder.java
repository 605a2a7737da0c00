/*
 * Holds one object in `target` whose class is chosen by the constructor and recorded as an int in
 * `type`, and every interface method casts `target` to the class it expects. A method called on a
 * holder built for another purpose therefore fails with ClassCastException. The int-only
 * constructor creates fresh targets: a reusable long buffer, a parser deque, a main-thread
 * handler, a one-shot latch, a header map or a hash set. The other constructors wrap a given value
 * such as manifest meta-data, an insets controller or a content-info builder. The header methods
 * share one map keyed by lower-cased names, while printing keeps the first spelling seen.
 */
package app.core;

import app.accessibility.ResultProvider;
import app.adrequest.AdRequestBuilder;
import app.ads.ToastResultHandler;
import app.analytics.AnalyticsConnector;
import app.api.ApiError;
import app.appset.AppSetClient;
import app.appset.AppSetService;
import stream.ChunkSink;
import app.async.ChunkSource;
import app.async.Collector;
import app.async.Downloader;
import app.async.HttpException;
import app.async.Scheduler;
import app.async.Session;
import app.binder.BaseProxy;
import app.binder.ParcelHelper;
import app.callback.CancelCallback;
import app.callback.DataCallback;
import app.callback.Observer2;
import app.checks.NullChecks;
import app.common.ApiClient;
import app.common.ContentInfoHelper;
import app.common.Parcelable2;
import app.compat.Listener;
import app.compat.Uploader;
import app.speeddial.AdConfigBuilder;
import app.coordinator.ChildLayoutParams;
import app.coroutines.Resumable;
import app.crash.BackgroundExecutors;
import app.crash.CrashController;
import app.crash.ReportTask;
import app.datasource.HttpDataSourceFactory;
import app.datasource.UserAgentHolder;
import app.duration.DurationUtils;
import app.events.EventListener;
import init.InitResult;
import app.function.Consumer;
import app.gif.HeaderParser;
import app.handlers.Handler2;
import app.headers.HeaderValues;
import app.help.HelpClickListener;
import app.http.HeaderMap;
import app.http.HttpResponseImpl;
import app.images.BitmapLoader;
import app.imaging.ManagerFragment;
import app.imaging.TreeNode;
import app.insets.PermissionsHolder;
import app.lang.Unit;
import app.load.MathUtils;
import app.load.NamedItem;
import app.setup.DialerApplication;
import app.measurement.MeasurementListener;
import app.media.MediaSource;
import app.media.MediaSourceFactory;
import app.media.SourceResult;
import app.os.HandlerApi28;
import app.platform.PlatformInfo;
import app.playback.PlaybackSettings;
import app.player.PlayerHelper;
import app.result.ResultCallback;
import app.settings.Thread;
import gzip.GzipFilter;
import app.task.Callback;
import app.tasks.CanceledListener;
import tasks.ReportResultListener;
import app.tasks.SuccessListener;
import app.tasks.TaskContinuation;
import tasks.TaskResult;
import app.time.SpanUnit;
import app.time.TimeSpan;
import app.util.Constants;
import app.view.ContentBuilder;
import app.view.ContentHolder;
import app.view.ContentInfoResult;
import app.view.InsetsCompat;
import app.view.InsetsControllerImpl;
import app.view.ViewCompat;
import app.view.WindowInsetsCompat;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.kankan.wheel.widget.WheelView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

public final class ValueHolder implements ContentHolder, NamedItem, Callback, TreeNode, Consumer, TaskContinuation, ContentBuilder, EventListener, HelpClickListener, PlaybackSettings, Listener, SuccessListener, app.tasks.Listener, CanceledListener, CancelCallback, DataCallback, Handler2, Observer2, ResultCallback, ResultProvider {

    /**
     * Shared slot for one holder; volatile so a write made on one thread is visible to readers on
     * other threads without locking.
     */
    public static volatile ValueHolder instance;
    /**
     * Fixed at construction; onDataReceived and toString branch on it, and it must agree with what
     * the later-called methods cast `target` to.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor used; the (int, boolean) constructor leaves it
     * null.
     */
    public Object target;

    /**
     * Type codes map to targets as follows: 2 gives an 8-byte buffer (one long, as updateDigest
     * needs), 3 an empty deque for recycle, 4 an async main-looper handler, 18 a latch and 24 an
     * empty header map; any other code gets an empty HashSet.
     */
    public ValueHolder(int i) {
        this.type = i;
        switch (i) {
            case 2:
                this.target = ByteBuffer.allocate(8);
                return;
            case 3:
                char[] chars = Constants.CHARS;
                this.target = new ArrayDeque(0);
                return;
            case 4:
                Looper mainLooper = Looper.getMainLooper();
                Handler createAsync;
                // API 28 and newer offer a direct factory for async handlers, reached through
                // HandlerApi28.
                if (Build.VERSION.SDK_INT >= 28) {
                    createAsync = HandlerApi28.createAsync(mainLooper);
                } else {
                    // Older platforms only expose the async Handler constructor through reflection
                    try {
                        // Looks up the (Looper, Callback, boolean) constructor; passing TRUE with
                        // a null callback asks for a handler whose messages are asynchronous.
                        Constructor declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                        createAsync = (Handler) declaredConstructor.newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // When reflection is refused or the constructor is absent, a plain handler
                        // on the main looper is used, so messages still run there but are not
                        // marked async.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        createAsync = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // The constructor itself threw: unchecked exceptions and errors are
                        // rethrown unchanged, and a checked cause is wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (!(cause instanceof Error)) {
                            throw new RuntimeException(cause);
                        }
                        throw ((Error) cause);
                    }
                }
                this.target = createAsync;
                return;
            case 18:
                // Count of one: the first countDown from signal, onSuccess or onFailure releases
                // every waiter, and later calls leave the count at zero.
                this.target = new CountDownLatch(1);
                return;
            case 24:
                this.target = new HeaderMap();
                return;
            default:
                this.target = new HashSet();
        }
    }

    /**
     * No target is set, so delegating methods see null; for example getResult then throws
     * IllegalStateException.
     */
    public ValueHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 9: the builder created here is changed by setExtras, setUri and setFlags and finished
     * by buildContentInfo.
     */
    public ValueHolder(ClipData clipData, int i) {
        this.type = 9;
        this.target = ContentInfoHelper.createBuilder(clipData, i);
    }

    /**
     * Type 7: reads the app's manifest meta-data, with flag 128 asking the package manager to
     * include it. Absent meta-data becomes Bundle.EMPTY, so the getters below return null instead
     * of failing. Any failure, including a null context, is rethrown unchanged through
     * sneakyThrow.
     */
    public ValueHolder(Context context) {
        this.type = 7;
        try {
            NullChecks.checkNotNull(context, "context");
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo.metaData != null) {
                this.target = applicationInfo.metaData;
            } else {
                this.target = Bundle.EMPTY;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ValueHolder(View view) {
        this.type = 10;
        PermissionsHolder permissionsHolder;
        // On API 30 and newer, the holder wraps an InsetsControllerImpl tied to the view; older
        // platforms get a PermissionsHolder built from the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl = new InsetsControllerImpl(view, 8);
            controllerImpl.view = view;
            permissionsHolder = controllerImpl;
        } else {
            permissionsHolder = new PermissionsHolder(view, 8);
        }
        this.target = permissionsHolder;
    }

    public ValueHolder(WindowInsetsController windowInsetsController) {
        this.type = 10;
        // Type 10 around an existing controller; no view is available, so null is passed and only
        // the controller field is filled.
        InsetsControllerImpl controllerImpl = new InsetsControllerImpl(null, 8);
        controllerImpl.controller = windowInsetsController;
        this.target = controllerImpl;
    }

    /**
     * Stores any object under a caller-chosen type, so the caller must pair them to match the
     * casts of the methods it will call.
     */
    public ValueHolder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 24 from a name-to-values map; each value goes through addHeader in list order, so names
     * differing only in case merge under one lower-cased key. A null value list throws
     * NullPointerException.
     */
    public ValueHolder(Map map) {
        this.type = 24;
        this.target = new HeaderMap();
        for (String name : (Set<String>) map.keySet()) {
            List<String> list = (List<String>) map.get(name);
            for (String value : list) {
                addHeader(name, value);
            }
        }
    }

    public static Uri toUri(String str) {
        Uri fromFile;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.startsWith("http") || str.startsWith("asset:///") || str.startsWith("content://")) {
            fromFile = Uri.parse(str);
        } else {
            fromFile = Uri.fromFile(new File(str));
        }
        return fromFile;
    }

    @Override
    public void onDataReceived(ChunkSource chunkSource, ChunkSink chunkSink) {
        // Type 20 hands the sink to a Collector. Every other type treats `target` as a Downloader
        // whose filter receives the bytes.
        switch (this.type) {
            case 20:
                ((Collector) this.target).collect(chunkSink);
                // Bytes the collector did not take remain in the sink; pausing the source stops
                // further chunks until something resumes it.
                if (chunkSink.remaining > 0) {
                    chunkSource.pause();
                    return;
                }
                return;
            default:
                Downloader downloader = (Downloader) this.target;
                boolean active = downloader.active;
                GzipFilter filter = (GzipFilter) downloader.filter;
                if (active) {
                    // Feed every pending buffer into the running checksum
                    while (chunkSink.buffers.size() > 0) {
                        ByteBuffer byteBuffer = chunkSink.remove();
                        // The range starts at position plus arrayOffset, the index in the backing
                        // array where readable bytes begin; a slice at array offset 16 with
                        // position 4 starts at 20.
                        filter.crc.update(byteBuffer.array(), byteBuffer.position() + byteBuffer.arrayOffset(), byteBuffer.remaining());
                        // Each buffer is handed back to ChunkSink's pool once its bytes are
                        // checksummed.
                        ChunkSink.reclaim(byteBuffer);
                    }
                }
                // Empties the sink in both branches so the same data is never processed twice.
                chunkSink.clear();
                // Re-reads `active` rather than the local copy, so a change during the loop
                // decides between posting more work and reattaching the filter.
                if (downloader.active) {
                    AdConfigBuilder callback = new AdConfigBuilder(downloader, 24);
                    ((Scheduler) downloader.scheduler).post(2, callback);
                } else {
                    // Inactive path: the filter's parsing flag is reset and it is attached to the
                    // downloader's source again.
                    filter.parsing = false;
                    filter.attach((ChunkSource) downloader.source);
                }
                return;
        }
    }

    /**
     * Counts down on failure as on success, so a thread waiting on the latch wakes either way and
     * must learn the outcome elsewhere.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCancelled() {
        // Cancellation is forwarded only when the session has a callback set; otherwise it is
        // ignored.
        Session session = (Session) this.target;
        CancelCallback cancelCallback = session.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.onCancelled();
        }
    }

    public void handleUncaughtException(Thread settings, java.lang.Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        // Locking the controller makes concurrent uncaught exceptions be handled one at a time.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The message is logged only when debug level (3) is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The report task gets the current time, throwable, thread and settings, and runs on
            // the controller's worker.
            TaskResult task = controller.worker.submitTask(new ReportTask(controller, currentTimeMillis, th, thread, settings));
            try {
                // Blocks the crashing thread until the report task finishes; timeouts and other
                // failures are logged and not rethrown, so this method always returns normally.
                BackgroundExecutors.awaitTask(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void addEventListener(MeasurementListener listener) {
        f0_2 eventWrapper;
        h0_2 sdk = (h0_2) this.target;
        sdk.getClass();
        // Under a lock on the list `e`, a linear scan compares the listener with the first element
        // of each stored pair; a match logs a warning and returns without registering again.
        synchronized (sdk.e) {
            int i = 0;
            while (true) {
                if (i < sdk.e.size()) {
                    if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                        Log.w(sdk.a, "OnEventListener already registered.");
                        return;
                    }
                    i++;
                } else {
                    // A new f0_2 built from the listener is stored paired with it, and the same
                    // object is used for registration below.
                    f0_2 wrapper = new f0_2(listener);
                    sdk.e.add(new Pair(listener, wrapper));
                    eventWrapper = wrapper;
                    break;
                }
            }
        }
        // Direct registration is tried only when `i` is set; if it is null, or any listed
        // exception occurs, the code falls through to scheduling an i0_2 through `f`.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(eventWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.f(new i0_2(sdk, eventWrapper, 2));
    }

    /**
     * Synchronized because the deque is not thread-safe; clearing data and header drops the
     * parser's references to the old input before it is offered back.
     */
    public synchronized void recycle(HeaderParser parser) {
        parser.data = null;
        parser.header = null;
        ((ArrayDeque) this.target).offer(parser);
    }

    public void setHeader(String name, String value) {
        // Carriage returns and line feeds are rejected because buildHeaders writes each value on
        // its own CRLF-ended line, and an embedded break would produce extra header lines. A null
        // value is allowed and stored.
        if (value != null && (value.contains("\n") || value.contains("\r"))) {
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        }
        // Keys are lower-cased with Locale.US so lookups ignore case regardless of the device
        // locale.
        String lowerCase = name.toLowerCase(Locale.US);
        HeaderMap headerMap = (HeaderMap) this.target;
        headerMap.getClass();
        // Replaces all existing values for the key with a new single-value list, unlike addHeader,
        // which appends.
        List values = new HeaderValues();
        values.add(value);
        headerMap.put(lowerCase, values);
        HeaderValues stored = (HeaderValues) headerMap.get(lowerCase);
        // The spelling stored on the list is what buildHeaders prints; it is written and read
        // under the list's own lock.
        synchronized (stored) {
            if (stored.name == null) {
                stored.name = name;
            }
        }
    }

    /**
     * Prepends a start line; e.g. "GET / HTTP/1.1" with one header Host: a yields "GET /
     * HTTP/1.1\r\nHost: a\r\n\r\n".
     */
    public String toHeaderBlock(String str) {
        StringBuilder buildHeaders = buildHeaders();
        String firstLine = str + "\r\n";
        buildHeaders.insert(0, firstLine);
        return buildHeaders.toString();
    }

    /**
     * Each value becomes its own "Name: value\r\n" line using the stored spelling, not the
     * lower-cased key, and the block ends with an empty CRLF line. Line order follows the map's
     * key iteration.
     */
    public StringBuilder buildHeaders() {
        StringBuilder sb = new StringBuilder(256);
        HeaderMap headerMap = (HeaderMap) this.target;
        for (String key : (Set<String>) headerMap.keySet()) {
            HeaderValues values = (HeaderValues) headerMap.get(key);
            Iterator it = values.iterator();
            while (it.hasNext()) {
                String value = (String) it.next();
                String name;
                synchronized (values) {
                    name = values.name;
                }
                sb.append(name);
                sb.append(": ");
                sb.append(value);
                sb.append("\r\n");
            }
        }
        return sb.append("\r\n");
    }

    @Override
    public Object getResult() {
        // Delegates to the held listener; only a null target (the int, boolean constructor) leads
        // to IllegalStateException.
        HelpClickListener helpClickListener = (HelpClickListener) this.target;
        if (helpClickListener != null) {
            return helpClickListener.getResult();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean openDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        drawerLayout.getClass();
        // DrawerLayout's own dismiss action (package-private isDrawerView): left out, see README.
        return false;
    }

    @Override
    public ContentInfoResult buildContentInfo() {
        // Builds the ContentInfo from the current builder state and wraps it twice; the builder
        // itself stays in `target`.
        return new ContentInfoResult(new AdConfigBuilder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void onConnectionClosed(Exception exc) {
        HttpException httpException;
        HttpResponseImpl response = (HttpResponseImpl) this.target;
        // No headers yet means the connection ended early, and the failure is always wrapped with
        // a message saying so.
        if (response.headers == null) {
            httpException = new HttpException("connection closed before headers received.", exc);
        } else {
            // With headers present, a null exception or a completed response is reported as is,
            // possibly null. For example, headers received, an IOException and completed false
            // lead to a wrapped HttpException.
            if (exc == null || response.completed) {
                response.report(exc);
                return;
            }
            httpException = new HttpException("connection closed before response completed.", exc);
        }
        response.report(httpException);
    }

    @Override
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        // Returns null when the key is absent, so callers can tell "not configured" from false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.target;
        // Same rule as getSessionsEnabled: an absent key gives null instead of a default rate.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Object handleAppSetIdTask(TaskResult taskResult) {
        I1_2 client = (I1_2) this.target;
        TaskResult result;
        // Successful and canceled tasks pass through untouched; only failed tasks are examined.
        if (taskResult.isSuccessful() || taskResult.canceled) {
            result = taskResult;
        } else {
            Exception exception = taskResult.getException();
            if (exception instanceof ApiError) {
                // The ApiError status code selects the replacement: 15 and 43000 become failed
                // tasks with explanatory messages. Codes 17 and 43001–43003 are replaced by the
                // task from fetch() on the builder held in the client's `y`. Any other code
                // returns the original task.
                switch (((ApiError) exception).status.code) {
                    case 15:
                        result = BitmapLoader.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        break;
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003:
                        result = ((AdRequestBuilder) client.y).fetch();
                        break;
                    case 43000:
                        result = BitmapLoader.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        break;
                    default:
                        result = taskResult;
                        break;
                }
            } else {
                result = taskResult;
            }
        }
        return result;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // CoordinatorLayout's own insets update (private mLastInsets, mDrawStatusBarBackground): left out, see README.
        return insetsCompat;
    }

    @Override
    public void onRequestPermissionsResult(Object obj) {
        Map map = (Map) obj;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // FragmentManager's own permission-result dispatch (private launchedFragments, fragmentStore): left out, see README.
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // `obj` must be a Long; the digest input is the byte array followed by that long as 8
        // bytes in the buffer's byte order.
        long longValue = ((Long) obj).longValue();
        messageDigest.update(bArr);
        // The 8-byte buffer is shared across calls, so writes to it are serialized.
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(longValue).array());
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Like setUri and setFlags, this changes the builder held since construction and only
        // takes effect in ContentInfo built afterwards.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void onEvent(InitResult result) {
        ((ToastResultHandler) this.target).deliver(result);
    }

    @Override
    public void handleHttpResult(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((Uploader) this.target).onResponse(str, i, iOException, bArr, map);
    }

    @Override
    public void signal() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    public String getHeader(String str) {
        String key = (String) str.toLowerCase(Locale.US);
        HeaderMap headerMap = (HeaderMap) this.target;
        List list = (List) headerMap.get(key);
        if (list != null && list.size() != 0) {
            return (String) list.get(0);
        }
        return null;
    }

    @Override
    public TimeSpan getRestartTimeout() {
        TimeSpan timeout;
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is read as seconds and converted to a TimeSpan; an absent key gives
            // null.
            timeout = new TimeSpan(DurationUtils.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), SpanUnit.SECONDS));
        } else {
            timeout = null;
        }
        return timeout;
    }

    @Override
    public Object awaitUnit(Resumable continuation) {
        // Returns Unit right away without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * A null URI returns null. The getClass call on `target` only forces a NullPointerException
     * when no PlayerHelper is held.
     */
    public MediaSource buildSource(Uri uri) {
        ((PlayerHelper) this.target).getClass();
        SourceResult source;
        if (uri == null) {
            source = null;
        } else {
            TextUtils.isEmpty(uri.getScheme());
            Context applicationContext = DialerApplication.instance.getApplicationContext();
            Context appContext = DialerApplication.instance.getApplicationContext();
            String packageName = appContext.getPackageName();
            int sdkLevel = PlatformInfo.SDK_LEVEL;
            String versionName = "?";
            // A failed package lookup leaves the version as "?" instead of aborting source
            // creation.
            try {
                String ownPackage = appContext.getPackageName();
                versionName = appContext.getPackageManager().getPackageInfo(ownPackage, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // keep "?" as the version name
            }
            String release = Build.VERSION.RELEASE;
            // User agent of the form "<package>/<version> (Linux;Android <release>) ExoPlayerLib/..."
            String userAgent = MathUtils.concat(im.m(im.j(im.j(im.j(38, packageName), versionName), release), packageName, "/", versionName,
                    " (Linux;Android "), release, ") ExoPlayerLib/2.15.0");
            UserAgentHolder listener = PlaybackSettings.SHARED_LISTENER;
            // The HTTP data source gets the application context, the built user agent and the
            // shared listener from PlaybackSettings, and the factory turns the URI into a source.
            HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(applicationContext, userAgent, listener);
            source = new MediaSourceFactory(dataSourceFactory).create(uri);
        }
        return source;
    }

    @Override
    public void callRemote(Object obj, Object obj2) {
        try {
            ApiClient client = (AppSetClient) obj;
            ReportResultListener reportResultListener = (ReportResultListener) obj2;
            // Builds the request parcel by hand: interface token, then a presence int (1 followed
            // by the request's fields, or 0 when `target` is null).
            BaseProxy proxy = (AppSetService) client.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.MARKER;
            Parcelable2 request = (Parcelable2) this.target;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1, the binder one-way flag, and no reply parcel, so
                // nothing comes back from the remote side.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                obtain.recycle();
            }
            // Because the call is one-way, success is reported as soon as it is sent, with a null
            // result.
            reportResultListener.setResult(null);
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Type 6 adds the held fragment to the default text; type 24 prints the header
                // block including its closing empty line.
                return super.toString() + "{fragment=" + ((ManagerFragment) this.target) + "}";
            case 24:
                return buildHeaders().toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    /**
     * Appends to the list for the lower-cased key, creating it when missing, and keeps the first
     * spelling. addHeader("Content-Type", x) then addHeader("content-type", y) gives one key with
     * two values, both printed as "Content-Type". Unlike setHeader, values are not checked for
     * line breaks.
     */
    public void addHeader(String name, String value) {
        String key = (String) name.toLowerCase(Locale.US);
        HeaderMap headerMap = (HeaderMap) this.target;
        List list = (List) headerMap.get(key);
        if (list == null) {
            list = new HeaderValues();
            headerMap.put(key, list);
        }
        list.add(value);
        HeaderValues stored = (HeaderValues) headerMap.get(key);
        synchronized (stored) {
            if (stored.name == null) {
                stored.name = name;
            }
        }
    }

    public void parseHeaderLine(String str) {
        if (str != null) {
            // Splitting with limit 2 cuts only at the first colon, so "Host: a:80" becomes name
            // "Host" and value "a:80". A line without a colon becomes a header with an empty
            // value, and null lines are ignored.
            String[] split = str.trim().split(":", 2);
            if (split.length == 2) {
                addHeader(split[0].trim(), split[1].trim());
            } else {
                addHeader(split[0].trim(), "");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, and T is inferred as RuntimeException at call sites, so the
        // checked throwable leaves unchanged; the RuntimeException return type only lets callers
        // write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
