/*
 * Acts as a single adapter for many unrelated callback interfaces. Each instance stores an integer
 * kind and one delegate object in value, and most methods cast value to the type they need and
 * forward to it. The constructors fix the pairing, for example kind 5 for a ContentInfo, kind 1
 * for a Class to instantiate reflectively and kind 25 for ad request data; the generic constructor
 * lets the caller choose both. Only onCompleted, provide, onApplyInsets and toString branch on
 * kind. The other methods assume the matching delegate, so calling one on an instance built for
 * another purpose fails at the cast. The reflective method and its receiver are static and shared
 * by all instances.
 */
package app.speeddial;

import androidx.core.content.ContextCompat;
import actions.CallRetryAction;

import activityresult.ActivityResult;
import activityresult.ResultReceiverCallback;

import adrequest.AdRequestData;

import app.ads.CallbackListener;
import app.analytics.MultiHelper;
import app.compat.AnalyticsHost;
import app.compat.BufferPool;
import app.compat.EventInterceptor;
import app.compat.EventLogger;
import app.compat.Listener;
import app.compat.MeasurementClient;
import app.compat.Uploader;
import app.net.connect.ConnectTask;

import appdelegate.WindowHolder;

import asyncio.ChunkSource;
import asyncio.Connection;
import app.async.Downloader;
import asyncio.FlushCallback;
import asyncio.Session;

import callbacks.ExceptionCallback;
import callbacks.Observer2;
import callbacks.ResultCallback;

import checks.Checks;

import consent.ConsentListener;

import display.DisplayCallback;

import errors.WrappedException;

import factory.ObjectFactory;

import gzip.GzipFilter;

import inputcontent.FrameworkInputContent;

import mapbuild.FrozenMapBuilder;

import multimap.BackingMap;
import multimap.EmptyFrozenMultimap;
import multimap.EntryChecks;
import multimap.EntrySetView;
import multimap.FrozenList;
import multimap.FrozenListMultimap;
import multimap.FrozenMultimap;

import objectstream.EmptyObjectInputStream;

import parsing.ParsedCallback;

import provider.ValueProvider;


import session.SessionEvent;

import sessionlog.SessionCallback;

import settings.ReportConfig;
import settings.SettingsParser;

import sheet.InsetsSheetCallback;
import sheet.SheetDialog;

import supplier.HelpClickListener;
import supplier.SourceBox;
import supplier.SourceCopy;
import supplier.SupplierChecks;
import supplier.SupplierOption;
import supplier.SupplierOptions;
import supplier.WrappedSupplier;

import transport.EventPriority;
import transport.EventTransportFactory;
import transport.PayloadEncoding;
import transport.TransportEvent;

import transportimpl.TransportFactoryImpl;

import viewsupport.ContentHolder;
import viewsupport.FadeOutEndListener;
import viewsupport.InsetsCompat;
import viewsupport.InsetsListener;
import viewsupport.ViewHelper;

import widgetutil.FitWindowsApi29;
import widgetutil.FitWindowsCompat;
import widgetutil.ResetCallback;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;


import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.mb;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AdConfigBuilder implements CallbackListener, ObjectFactory, InsetsListener, HelpClickListener, EventInterceptor, Listener, DisplayCallback, Observer2, ExceptionCallback, ContentHolder, ResultReceiverCallback, ParsedCallback, FlushCallback, ResetCallback {
    /**
     * Shared by all instances: it is set by the first Class-taking constructor call, used by
     * newInstance, and stays null until such a constructor has run.
     */
    public static Method newObjectMethod;
    /**
     * Receiver that newInstance passes to the cached method; it is created in the same step that
     * sets newObjectMethod.
     */
    public static EmptyObjectInputStream objectCreator;
    public final int kind;
    /**
     * The delegate the callbacks forward to. Its required type depends on kind. For kinds 4, 17
     * and 25 the int constructor builds it itself, while other kinds given to that constructor
     * leave it null.
     */
    public Object value;

    public AdConfigBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = BackingMap.create();
                return;
            case 17:
                this.value = new CopyOnWriteArrayList<>();
                return;
            case 25: {
                AdRequestData adRequestData = new AdRequestData();
                this.value = adRequestData;
                // The fixed id string placed in deviceIds here is removed again by storeBundle
                // when a bundle sets _emulatorLiveAds to true.
                adRequestData.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            default:
                return;
        }
    }

    public AdConfigBuilder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 9;
        // From API 25 the framework-backed content object is used. Below that, CallRetryAction
        // holds the same three values, with the extra argument 21.
        this.value = Build.VERSION.SDK_INT >= 25 ? new FrameworkInputContent(uri, clipDescription, uri2) : new CallRetryAction(uri, clipDescription, uri2, 21);
    }

    public AdConfigBuilder(MeasurementClient client) {
        this.kind = 10;
        Checks.checkNotNull(client);
        this.value = client;
    }

    public AdConfigBuilder(Class cls) {
        this.kind = 1;
        this.value = cls;
        // The lookup runs only while the shared method is unset, so later Class constructors reuse
        // it. Any RuntimeException, NoSuchMethodException or IOException during the lookup, the
        // accessibility change or the receiver creation is rethrown as WrappedException(0, …).
        if (newObjectMethod == null) {
            try {
                Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newObject", Class.class, Class.class);
                newObjectMethod = declaredMethod;
                declaredMethod.setAccessible(true);
                objectCreator = new EmptyObjectInputStream();
            } catch (RuntimeException e) {
                throw new WrappedException(0, e);
            } catch (NoSuchMethodException e2) {
                throw new WrappedException(0, e2);
            } catch (IOException e3) {
                throw new WrappedException(0, e3);
            }
        }
    }

    public AdConfigBuilder(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass() works as a null check: a null ContentInfo throws NullPointerException before
        // it is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public AdConfigBuilder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public AdConfigBuilder(Uploader uploader, String name) {
        this.kind = 12;
        this.value = uploader;
    }

    @Override
    public void applyDisplay(ConsentListener consentListener) {
        // Requires a WindowManager delegate and hands its default display to the listener.
        consentListener.onDisplay(((WindowManager) this.value).getDefaultDisplay());
    }

    @Override
    public void onParsed(Object obj) {
        // The expected value comes from peekShort on the parsed bytes. It is compared with the
        // filter's running CRC cut to a short, which keeps the low 16 bits sign-extended: a
        // running value of 0x1234ABCD becomes -21555.
        int expectedCrc = GzipFilter.peekShort((byte[]) obj, ByteOrder.LITTLE_ENDIAN);
        Downloader downloader = (Downloader) this.value;
        GzipFilter filter = (GzipFilter) downloader.filter;
        int actualCrc = (short) (int) filter.crc.getValue();
        GzipFilter filter2 = (GzipFilter) downloader.filter;
        // On a mismatch the error is reported and reading does not resume.
        if (actualCrc != expectedCrc) {
            filter2.report(new IOException("CRC mismatch"));
            return;
        }
        // The CRC is reset before resuming, so the checksum gathered so far does not carry into
        // the data read next. readingHeader is cleared before the source is handed back to the
        // filter.
        filter2.crc.reset();
        filter2.readingHeader = false;
        filter2.resume((ChunkSource) downloader.source);
    }

    @Override
    public void onCompleted(Exception exc) {
        switch (this.kind) {
            // Session: only the first call has any effect, since errorReported is set even when
            // exc is null. The error is stored, and it is passed to the observer only while
            // completion is not yet done.
            case 15: {
                Session session = (Session) this.value;
                if (session.errorReported) {
                    return;
                }
                session.errorReported = true;
                session.error = exc;
                if (session.completion.isDone()) {
                    return;
                }
                Observer2 observer = session.observer;
                if (observer != null) {
                    observer.onCompleted(exc);
                    return;
                }
                return;
            }
            case 19: {
                // ConnectTask: a null exception means success and completes the task with null;
                // otherwise the task fails with exc.
                ConnectTask connectTask = (ConnectTask) this.value;
                if (exc != null) {
                    connectTask.fail(exc);
                    return;
                } else {
                    connectTask.complete(null);
                    return;
                }
            }
            default: {
                // Any other kind treats value as an Observer2 and forwards to it; a null value
                // makes the call a no-op.
                Observer2 observer2 = (Observer2) this.value;
                if (observer2 != null) {
                    observer2.onCompleted(exc);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void flush() {
        ((ChunkSource) this.value).drain();
    }

    /**
     * Kind 5 accessors: this method and getFlags, getContentInfo and getSource read straight from
     * the wrapped ContentInfo.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 7:
                // Kind 7 requires both value and its inner field to be SourceBox instances, and
                // wraps the inner one in a new SourceCopy on each call.
                return new SourceCopy((SourceBox) ((SourceBox) this.value).inner);
            default: {
                // Every other kind wraps the delegate, as a HelpClickListener, in a
                // WrappedSupplier with the default option, after SupplierChecks.check has examined
                // that option.
                SupplierOption option = SupplierOptions.DEFAULT;
                SupplierChecks.check(option);
                return new WrappedSupplier((HelpClickListener) this.value, option);
            }
        }
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        switch (this.kind) {
            // Kind 18 passes the incoming insets through unchanged, so views below receive them as
            // given.
            case 18: {
                AppBarLayout appBarLayout = (AppBarLayout) this.value;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = ViewHelper.viewMap;
                InsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? insetsCompat : null;
                // Storing the insets in AppBarLayout (private lastInsets, statusBarForeground): left out, see README.
                return insetsCompat;
            }
            case 26: {
                SheetDialog sheetDialog = (SheetDialog) this.value;
                InsetsSheetCallback callback = sheetDialog.edgeCallback;
                // Any earlier edge callback is removed first, so repeated inset passes do not
                // leave several callbacks registered. The new one is applied to the window before
                // it is registered with the behavior.
                if (callback != null) {
                    sheetDialog.behavior.removeBottomSheetCallback(callback);
                }
                sheetDialog.edgeCallback = new InsetsSheetCallback(sheetDialog.sheetView, insetsCompat);
                sheetDialog.edgeCallback.applyToWindow(sheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
                InsetsSheetCallback callback2 = sheetDialog.edgeCallback;
                bottomSheetBehavior.addBottomSheetCallback(callback2);
                return insetsCompat;
            }
            default: {
                // Default case, WindowHolder: originalTop is kept to detect whether the top inset
                // must be rewritten at the end. newTop starts equal to it and drops to 0 only when
                // a guard view exists and overlayMode is off.
                int originalTop = insetsCompat.getTop();
                WindowHolder windowHolder = (WindowHolder) this.value;
                windowHolder.getClass();
                int newTop = insetsCompat.getTop();
                View view2 = windowHolder.insetView;
                boolean showGuard = false;
                // Margins are adjusted only when insetView exists and uses margin layout params.
                // Otherwise only the guard visibility and the insets dispatch below run.
                if (view2 != null && (view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) windowHolder.insetView.getLayoutParams();
                    boolean changed = false;
                    if (windowHolder.insetView.isShown()) {
                        // Both rects are allocated once and reused on later passes.
                        if (windowHolder.insetsRect == null) {
                            windowHolder.insetsRect = new Rect();
                            windowHolder.localRect = new Rect();
                        }
                        Rect rect = windowHolder.insetsRect;
                        Rect rect2 = windowHolder.localRect;
                        rect.set(insetsCompat.getLeft(), insetsCompat.getTop(), insetsCompat.getRight(), insetsCompat.getBottom());
                        ViewGroup viewGroup = windowHolder.decorGroup;
                        // From API 29 the fit computation goes through FitWindowsApi29. Afterwards
                        // rect supplies the top, left and right margins.
                        if (Build.VERSION.SDK_INT >= 29) {
                            FitWindowsApi29.compute(viewGroup, rect, rect2);
                        } else {
                            // Older releases only expose computeFitSystemWindows through reflection.
                            if (!FitWindowsCompat.lookupDone) {
                                // lookupDone is set before the lookup, so the method is searched
                                // for only once. If it is missing, computeMethod stays null and
                                // the call below is skipped.
                                FitWindowsCompat.lookupDone = true;
                                try {
                                    FitWindowsCompat.computeMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    if (!FitWindowsCompat.computeMethod.isAccessible()) {
                                        FitWindowsCompat.computeMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeMethod = FitWindowsCompat.computeMethod;
                            if (computeMethod != null) {
                                try {
                                    computeMethod.invoke(viewGroup, rect, rect2);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = windowHolder.decorGroup;
                        WeakHashMap weakHashMap = ViewHelper.viewMap;
                        InsetsCompat rootInsets = FadeOutEndListener.getRootInsets(viewGroup2);
                        // Missing root insets count as 0 for the guard's side margins.
                        int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                        int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                        // Margins are written, and changed is set, only when a value differs, so
                        // an unchanged pass does not trigger a new layout request.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            changed = true;
                        }
                        Context context = windowHolder.context;
                        // A guard is created only once a positive top inset appears. It starts
                        // hidden, takes the new top margin as its height and the root side insets
                        // as margins, and is added to decorGroup. Otherwise an existing guard is
                        // resized only when its height or side margins are stale.
                        if (top > 0 && windowHolder.guardView == null) {
                            View view3 = new View(context);
                            windowHolder.guardView = view3;
                            view3.setVisibility(View.GONE);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            windowHolder.decorGroup.addView(windowHolder.guardView, -1, layoutParams);
                        } else {
                            View view4 = windowHolder.guardView;
                            if (view4 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
                                if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != rootLeft || marginLayoutParams2.rightMargin != rootRight) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = rootLeft;
                                    marginLayoutParams2.rightMargin = rootRight;
                                    windowHolder.guardView.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        }
                        View view5 = windowHolder.guardView;
                        showGuard = view5 != null;
                        // The background is chosen only while the guard is not yet visible: one of
                        // two color resources, depending on bit 8192 of the window's system UI
                        // visibility.
                        if (showGuard && view5.getVisibility() != View.VISIBLE) {
                            View view6 = windowHolder.guardView;
                            int windowSystemUiVisibility = view6.getWindowSystemUiVisibility();
                            view6.setBackgroundColor(ContextCompat.getColor(context, (windowSystemUiVisibility & 8192) != 0 ? 2131099654 : 2131099653));
                        }
                        // With a guard in place and overlayMode off, the guard covers the top
                        // area, so the top inset passed on is consumed. Example: a shown view
                        // whose fitted top is 60 gets a top margin of 60 and a 60-high guard, and
                        // the insets are dispatched with top 0.
                        if (!windowHolder.overlayMode && showGuard) {
                            newTop = 0;
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        changed = true;
                    }
                    if (changed) {
                        windowHolder.insetView.setLayoutParams(marginLayoutParams);
                    }
                }
                View view7 = windowHolder.guardView;
                if (view7 != null) {
                    // The guard shows only when the view was shown this pass.
                    view7.setVisibility(showGuard ? View.VISIBLE : View.GONE);
                }
                if (originalTop != newTop) {
                    // Only the top value is replaced; left, right and bottom are carried over.
                    insetsCompat = insetsCompat.replaceInsets(insetsCompat.getLeft(), newTop, insetsCompat.getRight(), insetsCompat.getBottom());
                }
                return ViewHelper.dispatchApplyInsets(view, insetsCompat);
            }
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        // Only calls with an empty or null origin are accepted, and anything else throws. The
        // event is then logged as _err under origin auto with the current wall-clock time.
        boolean empty = TextUtils.isEmpty(origin);
        EventLogger eventLogger = (EventLogger) this.value;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsHost) eventLogger.host).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult resultData = (ActivityResult) obj;
        // FragmentManager's own result dispatch (private launchedFragments, fragmentStore): left out, see README.
    }

    /**
     * Completes the Uploader delegate with true and with the status, error and body passed
     * through.
     */
    @Override
    public void onError(String url, int status, IOException error, byte[] body, Map headers) {
        ((Uploader) this.value).finish(true, status, error, body);
    }

    @Override
    public void callbackCall() {
        // Forwards to the activity's static performSuperBackPressed with the stored activity.
        pho_SpeedDial_Activity.performSuperBackPressed((pho_SpeedDial_Activity) this.value);
    }

    @Override
    public void onReset() {
    }

    /**
     * Requires the kind 25 delegate. The bundle is stored under the AdMobAdapter class name, and a
     * true _emulatorLiveAds flag removes the fixed device id the constructor added; a missing flag
     * reads as false.
     */
    public void storeBundle(Bundle bundle) {
        AdRequestData adRequestData = (AdRequestData) this.value;
        adRequestData.getClass();
        String name = AdMobAdapter.class.getName();
        adRequestData.adapterExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            adRequestData.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public Object newInstance() {
        // Calls the shared method with the stored class and Object.class on the shared receiver,
        // then casts the result to that class. If no Class constructor has run, newObjectMethod is
        // null, and the resulting NullPointerException is wrapped like any other failure.
        try {
            Class cls = (Class) this.value;
            return cls.cast(newObjectMethod.invoke(objectCreator, cls, Object.class));
        } catch (RuntimeException e) {
            throw new WrappedException(0, e);
        } catch (IllegalAccessException e2) {
            throw new WrappedException(0, e2);
        } catch (InvocationTargetException e3) {
            throw new WrappedException(0, e3);
        }
    }

    /**
     * Each new key gets its own fresh ArrayList, so its values keep insertion order and
     * duplicates.
     */
    public Collection newCollection() {
        return new ArrayList();
    }

    public void dispatchResult(Exception exc, Connection connection) {
        ((ResultCallback) this.value).onResult(exc, connection);
    }

    /**
     * For kind 4: appends values to the key's existing collection, or creates one only when the
     * iterable has at least one value, so an empty iterable for a new key adds no entry. Each
     * value is checked together with the key before it is added, and the method returns this for
     * chaining.
     */
    public AdConfigBuilder putAllValues(Object obj, Iterable iterable) {
        if (obj != null) {
            Collection collection = (Collection) ((BackingMap) this.value).get(obj);
            Iterator it = iterable.iterator();
            if (collection != null) {
                while (it.hasNext()) {
                    Object next = it.next();
                    EntryChecks.checkEntryNotNull(obj, next);
                    collection.add(next);
                }
            } else if (it.hasNext()) {
                Collection newValues = newCollection();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    EntryChecks.checkEntryNotNull(obj, next2);
                    newValues.add(next2);
                }
                ((BackingMap) this.value).put(obj, newValues);
            }
            return this;
        }
        // A null key is rejected with a message that lists the values. Values 1 and 2 give "null
        // key in entry: null=[1, 2]", and an empty iterable gives "null key in entry: null=[]".
        Iterator it2 = iterable.iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        while (it2.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(it2.next());
        }
        sb.append(']');
        String entries = String.valueOf(sb.toString());
        throw new NullPointerException(entries.length() != 0 ? "null key in entry: null=".concat(entries) : new String("null key in entry: null="));
    }

    /**
     * Freezes the current map. An empty map yields the shared empty instance. Otherwise each
     * collection is copied into a FrozenList, keys with an empty collection are left out, and
     * total counts all kept values. Example: a→[1, 2] and b→[] give one key and a total of 2.
     */
    public FrozenMultimap groupByKey() {
        Set entrySet = ((BackingMap) this.value).entrySet();
        if (entrySet.isEmpty()) {
            return EmptyFrozenMultimap.INSTANCE;
        }
        // The cast assumes BackingMap's entry set is an EntrySetView; its map size presizes the
        // builder.
        EntrySetView entrySetView = (EntrySetView) entrySet;
        FrozenMapBuilder builder = new FrozenMapBuilder(entrySetView.map.size());
        int total = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySetView) {
            Object key = entry.getKey();
            AbstractCollection values = FrozenList.copyOf((Collection) entry.getValue());
            if (!values.isEmpty()) {
                builder.put(key, values);
                total += values.size();
            }
        }
        return new FrozenListMultimap(builder.build(), total);
    }

    /**
     * Fetches the transport factory from the provider on each call. It then schedules the session
     * event at default priority on the FIREBASE_APPQUALITY_SESSION transport, with JSON payload
     * encoding.
     */
    public void logSession(SessionEvent sessionEvent) {
        ((TransportFactoryImpl) (EventTransportFactory) ((ValueProvider) this.value).get()).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new ConsentListener(this, 3)).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT), new SessionCallback(4));
    }

    /**
     * Picks the parser by settings_version: version 3 uses MultiHelper, and any other version logs
     * an error and falls back to BufferPool. Both parse with the BufferPool delegate. A missing or
     * non-integer settings_version makes getInt throw JSONException, which sneakyThrow rethrows
     * unchanged like any other failure.
     */
    public ReportConfig parseSettings(JSONObject jSONObject) {
        try {
            SettingsParser transform;
            int version = jSONObject.getInt("settings_version");
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new BufferPool(11);
            } else {
                transform = new MultiHelper(11);
            }
            return transform.parseSettings((BufferPool) this.value, jSONObject);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String toString() {
        switch (this.kind) {
            case 5:
                // Kind 5 reports the wrapped ContentInfo inside ContentInfoCompat{…}; all other
                // kinds use Object's default string.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is. The method
        // never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
