/*
 * One class serves several unrelated callbacks, and most of its methods cast the shared target
 * field to the type they need. Those types are a toolbar host for menu open and close, a
 * StringBuilder for appending numbers, a type-to-creator map for choosing object constructors, a
 * direction matcher, a main-thread Handler, signal and upload helpers for ad signal reporting, and
 * an Activity for applying remote configuration. The constructor used decides target, kind and
 * busy. A method called on an instance built for another role throws ClassCastException at its
 * cast. The busy flag means something different in nearly every method: reentrancy guard,
 * first-item marker, feature switch or branch selector.
 */
package app.ecall.ui;

import app.analytics.IndicatorHelper;
import com.solnevel.os18.icalls.contactdialer.R;
import app.analytics.MultiHelper;
import app.ads.AppConstants;
import app.ads.NativeAdEventHandler;
import app.ads2.AdResult;
import app.ads2.AdSizeSpec;
import app.ads2.BannerAdView;
import app.ads2.BaseAdView;
import app.compat.BufferPool;
import app.compat.ContactSettings;
import app.compat.FallbackHelper;
import app.dispatch2.TaggedHolder;
import app.registry.ValueSource;
import app.registry.ValueVisitor;
import app.speeddial.AdConfigBuilder;

import adinternal.AdServices;
import adsupport.AdHelper;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.CC;
import com.google.android.gms.internal.ads.D4_2;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.Jk;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Q4_2;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.Rq;
import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.X4_2;
import com.google.android.gms.internal.ads.Xl;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.Zu;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.xz;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import construct.ConstructorInvoker;

import engine.RecyclableResource;
import engine.RecyclerCallback;

import errors.UnavailableConstructor;

import flags.FlagConfig;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import menu.MenuCallback;
import menu.MenuModel;


import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.RemoteConfigStore;

import settings.AdSettings;

import tasks.TaskListener;
import tasks.TaskResult;

import toolbar.ToolbarMenuHost;

import wheel.IntegerWheelSource;

/**
 * Implements task, signal, value-visitor and menu callbacks at once. Nothing checks that the
 * target suits the callback being invoked, so callers must pair each instance with the methods its
 * constructor prepared it for.
 */
public final class RemoteConfigLoader implements TaskListener, Zu, Fq, ValueVisitor, MenuCallback {
    /**
     * Set once by a constructor and never reassigned. Its runtime type must match what the invoked
     * method casts it to: ToolbarMenuHost, StringBuilder, Map, DirectionAlgorithm (which may be
     * null), Handler, Xl, u4_2 or Activity.
     */
    public final Object target;
    /**
     * Only toString reads this, and 4 makes it print the target map. The no-argument constructor
     * uses 8, the matcher constructor 0, and the other constructors take the caller's value.
     */
    public int kind;
    /**
     * Starts false unless a constructor sets it. It is a reentrancy guard in closeMenuPanel and
     * runOnMainThread, and a skip-next-separator marker in appendValue. It switches on Unsafe in
     * constructorFor, is the fallback answer in matchesAt and selects delete-instead-of-report in
     * l_4. In onConfigFetched it gates ad loading, and in i it is passed on to hs.
     */
    public boolean busy;

    /**
     * Builds the Handler role. Messages posted by runOnMainThread are delivered on the main looper
     * to a RecyclerCallback created with 0, whatever thread posted them.
     */
    public RemoteConfigLoader() {
        this.kind = 8;
        this.target = new Handler(Looper.getMainLooper(), new RecyclerCallback(0));
    }

    /**
     * Dismisses the toolbar's popups and reports the closed panel to the original window callback.
     * The busy check makes a nested call, such as one made from inside onPanelClosed, return
     * without repeating the work.
     */
    @Override
    public void closeMenuPanel(MenuModel menu, boolean allMenusAreClosing) {
        if (this.busy) {
            return;
        }
        // Set before the callback runs so a reentrant close returns at the check above, and
        // cleared afterwards so the next real close is handled.
        this.busy = true;
        ToolbarMenuHost toolbarHost = (ToolbarMenuHost) target;
        // The menu view's presenter is private: Toolbar's public dismissPopupMenus() hides the overflow menu and the action-button popup.
        toolbarHost.decorToolbar.toolbar.dismissPopupMenus();
        Window.Callback original = toolbarHost.windowCallback;
        // Uses the same feature id 108 as openMenuPanel, so the window callback sees matching open
        // and close events for the same panel.
        original.onPanelClosed(108, menu);
        this.busy = false;
    }

    /**
     * Builds a comma-separated list in the target StringBuilder. With busy true beforehand, values
     * 3, 5 and 7 give "3, 5, 7", because only the first call sees busy set and skips the
     * separator. With busy false from the start, the text begins with ", 3".
     */
    @Override
    public void appendValue(ValueSource intent, int value) {
        boolean skipDelimiter = this.busy;
        StringBuilder builder = (StringBuilder) target;
        if (skipDelimiter) {
            // Cleared on first use, so every later value is preceded by a separator.
            this.busy = false;
        } else {
            builder.append(", ");
        }
        builder.append(value);
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Picks how to instantiate the given type. It first tries a no-argument constructor of a
     * concrete class, then a built-in default for collection and map types, then allocation
     * without any constructor when busy is true. Otherwise it returns an UnavailableConstructor
     * carrying an explanatory message; no failure is thrown from here.
     */
    public ObjectConstructor constructorFor(TypeToken code) {
        Type type = code.getType();
        Class rawType = code.getRawType();
        Map constructors = (Map) target;
        im.s(constructors.get(type));
        im.s(constructors.get(rawType));
        ObjectConstructor constructor = null;
        // Interfaces also report the abstract modifier, so List, Map and similar types skip
        // straight to the collection and map defaults below.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // A null parameter list is treated as no parameters, so only a no-argument
                // constructor of any visibility is found. When none exists the constructor stays
                // null and the method falls through.
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            String failureMessage = null;
            if (declaredConstructor != null) {
                try {
                    // Can throw when the runtime refuses reflective access. The failure becomes a
                    // message rather than being propagated, so the lookup still returns an object.
                    declaredConstructor.setAccessible(true);
                } catch (Exception ex) {
                    // The signature is the declaring class name, '#', its simple name and the
                    // parameter simple names. For a no-argument constructor of a.b.Foo this gives
                    // "a.b.Foo#Foo()".
                    StringBuilder signature = new StringBuilder(declaredConstructor.getDeclaringClass().getName()).append('#').append(declaredConstructor.getDeclaringClass().getSimpleName()).append('(');
                    Class[] parameterTypes = declaredConstructor.getParameterTypes();
                    int index = 0;
                    for (int count = parameterTypes.length; index < count; ++index) {
                        if (index > 0) {
                            signature.append(", ");
                        }
                        signature.append(parameterTypes[index].getSimpleName());
                    }
                    String signatureText = signature.append(')').toString();
                    StringBuilder message = new StringBuilder("Failed making constructor '").append(signatureText).append("' accessible; " + "either change its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ").append(ex.getMessage());
                    failureMessage = message.toString();
                }
                if (failureMessage != null) {
                    // The message is wrapped in IntegerWheelSource with 4 and returned in place of
                    // a working constructor.
                    constructor = new IntegerWheelSource(failureMessage, 4);
                } else {
                    // Success case: ConstructorInvoker keeps the now-accessible constructor.
                    ConstructorInvoker invoker = new ConstructorInvoker();
                    invoker.constructor = declaredConstructor;
                    constructor = invoker;
                }
            }
        }
        if (constructor != null) {
            return constructor;
        } else {
            ObjectConstructor specialConstructor = null;
            // Subtype checks run from most to least specific. SortedSet and EnumSet must be tested
            // before Set, since both are Sets. Queue comes after Set, and any remaining
            // Collection, such as a List, gets BufferPool(8).
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    specialConstructor = new IndicatorHelper(7);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    // EnumSet goes to a fresh ConstructorConstructor with no instance creators,
                    // Unsafe use enabled and no reflection filters. It is given the full type so
                    // the element type is available.
                    specialConstructor = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(type));
                } else if (Set.class.isAssignableFrom(rawType)) {
                    specialConstructor = new FallbackHelper(8);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    specialConstructor = new ContactSettings(8);
                } else {
                    specialConstructor = new BufferPool(8);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                // EnumMap is matched by exact class. ConcurrentNavigableMap is tested before
                // ConcurrentMap and SortedMap because it extends both.
                if (rawType == EnumMap.class) {
                    specialConstructor = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()).get(TypeToken.get(type));
                } else if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    specialConstructor = new IndicatorHelper(6);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    specialConstructor = new FallbackHelper(7);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    specialConstructor = new ContactSettings(7);
                } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                    specialConstructor = new BufferPool(7);
                } else {
                    specialConstructor = new MultiHelper(7);
                }
            }
            // Types that are neither collections nor maps leave this null and reach the last
            // resort below.
            if (specialConstructor != null) {
                return specialConstructor;
            } else {
                ObjectConstructor factory = null;
                // Constructor-free allocation is used only when busy is true. CC receives the raw
                // type in p and the allocator in c.
                if (this.busy) {
                    CC unsafeFactory = new CC();
                    unsafeFactory.p = rawType;
                    UnsafeAllocator unsafeAllocator;
                    // Three reflective lookups are tried in turn, each moving on to the next on
                    // any exception. They are sun.misc.Unsafe.allocateInstance, then
                    // ObjectStreamClass getConstructorId and newInstance, then
                    // ObjectInputStream.newInstance.
                    try {
                        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                        Field f = unsafeClass.getDeclaredField("theUnsafe");
                        f.setAccessible(true);
                        Object unsafe = f.get(null);
                        Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
                        unsafeAllocator = UnsafeAllocator.INSTANCE;
                    } catch (Exception ex) {
                        try {
                            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                            getConstructorId.setAccessible(true);
                            int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                            newInstance.setAccessible(true);
                            unsafeAllocator = UnsafeAllocator.INSTANCE;
                        } catch (Exception ex1) {
                            try {
                                Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                                newInstance.setAccessible(true);
                                unsafeAllocator = UnsafeAllocator.INSTANCE;
                            } catch (Exception ex2) {
                                unsafeAllocator = UnsafeAllocator.INSTANCE;
                            }
                        }
                    }
                    // Every path through the attempts above leaves UnsafeAllocator.INSTANCE here.
                    unsafeFactory.c = unsafeAllocator;
                    factory = unsafeFactory;
                } else {
                    // With busy false the caller gets an UnavailableConstructor created with
                    // false. Its message names the type and the ways to supply an instance.
                    factory = new UnavailableConstructor("Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. " + "Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe " + "may fix this problem.", false);
                }
                return factory;
            }
        }
    }

    /**
     * Throws IllegalArgumentException for null text, a negative count or a count past the end;
     * "abc" accepts counts 0 through 3. Otherwise it asks the matcher for a state. With no matcher
     * the answer is busy.
     */
    public boolean matchesAt(CharSequence text, int count) {
        if (text != null && count >= 0 && text.length() - count >= 0) {
            DirectionAlgorithm matcher = (DirectionAlgorithm) target;
            if (matcher == null) {
                return isBusy();
            } else {
                int state = matcher.checkDirection(text, count);
                // State 0 gives true and state 1 gives false. Any other state returns busy, so
                // state 2 gives true when busy is set and false when it is not.
                boolean result = state != 0 ? (state != 1 ? isBusy() : false) : true;
                return result;
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Runs the task's recycle() at once unless a recycle started here is still in progress. The
     * method is synchronized, so other threads wait for the lock. busy is therefore seen true only
     * by a nested call from inside recycle() on the same thread, or when a constructor set it
     * initially. Such calls are posted to the Handler as message 1 instead of recursing.
     */
    public synchronized void runOnMainThread(RecyclableResource task) {
        if (this.busy) {
            ((Handler) target).obtainMessage(1, task).sendToTarget();
        } else {
            this.busy = true;
            task.recycle();
            this.busy = false;
        }
    }

    /**
     * Turns a signals bundle into ad formats, a network type and a signals proto, then subscribes
     * an hs callback on adapter.b. Nothing happens when the adapter's AdSettings reports
     * restricted.
     */
    @Override
    public void i(Object signalsObj) {
        Bundle signals = (Bundle) signalsObj;
        Xl adapter = (Xl) target;
        if (((AdSettings) adapter.a).isRestricted()) {
            return;
        }
        // Parse ad types from signals
        List adTypes;
        // ad_types may arrive as a List or a String[]. Any other value, including a missing key,
        // becomes an empty list.
        Object adTypesObj = signals.get("ad_types");
        if (adTypesObj instanceof List) {
            adTypes = (List) adTypesObj;
        } else if (adTypesObj instanceof String[]) {
            adTypes = Arrays.asList((String[]) adTypesObj);
        } else {
            adTypes = Collections.emptyList();
        }
        ArrayList stringAdTypes = new ArrayList(adTypes.size());
        // Non-String and null entries are dropped, which also keeps the string switch below from
        // meeting a null. For example, ["banner", 7, "video"] keeps "banner" and "video".
        for (Object obj : adTypes) {
            if (obj instanceof String) {
                stringAdTypes.add((String) obj);
            }
        }
        adTypes = Collections.unmodifiableList(stringAdTypes);
        // Map ad type strings to internal constants
        ArrayList internalAdTypes = new ArrayList();
        // Unknown names become AD_FORMAT_TYPE_UNSPECIFIED rather than being skipped, so the
        // example above yields BANNER, then AD_FORMAT_TYPE_UNSPECIFIED. "native" maps to
        // NATIVE_APP_INSTALL.
        for (String adType : (List<String>) adTypes) {
            Q4_2 adFormat;
            switch (adType) {
                case "banner":
                    adFormat = Q4_2.BANNER;
                    break;
                case "interstitial":
                    adFormat = Q4_2.INTERSTITIAL;
                    break;
                case "native":
                    adFormat = Q4_2.NATIVE_APP_INSTALL;
                    break;
                case "rewarded":
                    adFormat = Q4_2.REWARD_BASED_VIDEO_AD;
                    break;
                default:
                    adFormat = Q4_2.AD_FORMAT_TYPE_UNSPECIFIED;
                    break;
            }
            internalAdTypes.add(adFormat);
        }
        // Parse network state
        Bundle deviceBundle = Jk.b("device", signals);
        Bundle networkBundle = Jk.b("network", deviceBundle);
        // A missing active_network_state reads as -1. Xl.h.get is given k5_2.UNSPECIFIED as its
        // second argument.
        int networkState = networkBundle.getInt("active_network_state", -1);
        k5_2 networkType = (k5_2) Xl.h.get(networkState, k5_2.UNSPECIFIED);
        // Build signals proto
        qz signalsBuilder = f5_2.v();
        // When absent, cnt defaults to -2 and gnt to 0. A cnt of -1 sets adapter.g to 2 and leaves
        // both proto fields unset. Any other cnt sets g to 1 and fills both fields.
        int cnt = signals.getInt("cnt", -2);
        int gnt = signals.getInt("gnt", 0);
        if (cnt == -1) {
            adapter.g = 2;
        } else {
            adapter.g = 1;
            int signalType;
            // cnt 0 gives signal type 2 and cnt 1 gives 3. Anything else, including the absent
            // default -2, gives 1.
            if (cnt != 0) {
                if (cnt != 1) {
                    signalType = 1;
                } else {
                    signalType = 3;
                }
            } else {
                signalType = 2;
            }
            // Throughout this class the builder's d() is called before each setter on its p.
            signalsBuilder.d();
            f5_2.B((f5_2) signalsBuilder.p, signalType);
            int availabilityType;
            // gnt 13 maps to 5. The values 1, 2, 4, 7, 11 and 16 map to 2, and 3, 5, 6, 8, 9, 10,
            // 12, 14, 15 and 17 map to 3. Zero and every other value map to 1.
            switch (gnt) {
                case 0:
                default:
                    availabilityType = 1;
                    break;
                case 13:
                    availabilityType = 5;
                    break;
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    availabilityType = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    availabilityType = 3;
                    break;
            }
            signalsBuilder.d();
            f5_2.C((f5_2) signalsBuilder.p, availabilityType);
        }
        f5_2 signalProto = (f5_2) signalsBuilder.b();
        // Hand the parsed signals to the callback
        hs callback = new hs(this, this.busy, internalAdTypes, signalProto, networkType);
        ((TaggedHolder) adapter.b).subscribe(callback);
    }

    /**
     * Reports and then clears the offline signal store in the given database, always returning
     * null. With busy true it only deletes the OfflineUpload.db database through the uploader's
     * context. Otherwise a FlagConfig flag chooses the branch. One branch builds protos for the
     * uploader's D4_2 logger; the other sends named counters through uploader.B. Both then empty
     * the signal and request tables.
     */
    @Override
    public Object l_4(Object offlineSignalsObj) {
        u4_2 uploader = (u4_2) target;
        boolean keepContents = this.busy;
        SQLiteDatabase db = (SQLiteDatabase) offlineSignalsObj;
        if (keepContents) {
            ((Context) uploader.c).deleteDatabase("OfflineUpload.db");
        } else {
            Object sdk_TagValue = K5.p7;
            // The flag's stored Boolean is unboxed directly. False takes the proto branch and true
            // takes the counter branch.
            if (!((Boolean) FlagConfig.INSTANCE.values.get((H5_2) sdk_TagValue)).booleanValue()) {
                ArrayList signRequests = Jk.M(db);
                qz logBundle = l5_2.v();
                String packageName = ((Context) uploader.c).getPackageName();
                logBundle.d();
                l5_2.A((l5_2) logBundle.p, packageName);
                String model = Build.MODEL;
                logBundle.d();
                l5_2.B((l5_2) logBundle.p, model);
                int signCount = Jk.a(db, 0);
                logBundle.d();
                l5_2.x((l5_2) logBundle.p, signCount);
                logBundle.d();
                l5_2.w((l5_2) logBundle.p, signRequests);
                signCount = Jk.a(db, 1);
                logBundle.d();
                l5_2.y((l5_2) logBundle.p, signCount);
                signCount = Jk.a(db, 3);
                logBundle.d();
                l5_2.D((l5_2) logBundle.p, signCount);
                long currentTimeMillis = System.currentTimeMillis();
                logBundle.d();
                l5_2.z((l5_2) logBundle.p, currentTimeMillis);
                String lastSuccessfulTimeValue = "value";
                // Only the cursor's first row is read, from column "value", which
                // getColumnIndexOrThrow requires to exist. An empty result leaves the time at 0,
                // and the cursor is closed before the proto is built.
                Cursor uploadCursor = Jk.j0(db, 2);
                int upCount = uploadCursor.getCount();
                long lastSuccessfulUploadTime = 0;
                if (upCount > 0) {
                    uploadCursor.moveToNext();
                    lastSuccessfulUploadTime = uploadCursor.getLong(uploadCursor.getColumnIndexOrThrow(lastSuccessfulTimeValue));
                }
                uploadCursor.close();
                logBundle.d();
                l5_2.C((l5_2) logBundle.p, lastSuccessfulUploadTime);
                l5_2 logData = (l5_2) logBundle.b();
                // u4_2.l receives the same row list only after the log proto has been built from
                // it.
                u4_2.l(db, signRequests);
                D4_2 clearcutLogger = (D4_2) uploader.p;
                // Both logger updates lock on the D4_2 object and are skipped silently when its c
                // flag is false. A NullPointerException while modifying is reported to the error
                // reporter under a fixed tag instead of propagating.
                synchronized (clearcutLogger) {
                    if (clearcutLogger.c) {
                        try {
                            qz logEvent = clearcutLogger.b;
                            logEvent.d();
                            a5_2.E((a5_2) logEvent.p, logData);
                        } catch (NullPointerException e) {
                            AdServices.INSTANCE.errorReporter.report("AdMobClearcutLogger.modify", e);
                        }
                    }
                }
                qz builtData = s5_2.v();
                signCount = ((bc) uploader.y).p;
                builtData.d();
                s5_2.w((s5_2) builtData.p, signCount);
                signCount = ((bc) uploader.y).y;
                builtData.d();
                s5_2.x((s5_2) builtData.p, signCount);
                // The third stats field is 0 when bc.A is true and 2 otherwise.
                signCount = true == ((bc) uploader.y).A ? 0 : 2;
                builtData.d();
                s5_2.y((s5_2) builtData.p, signCount);
                s5_2 clearcutData = (s5_2) builtData.b();
                D4_2 statsLogger = (D4_2) uploader.p;
                synchronized (statsLogger) {
                    if (statsLogger.c) {
                        try {
                            qz clearcutEvent = statsLogger.b;
                            qz counters = (W4_2) ((a5_2) clearcutEvent.p).w().h();
                            counters.d();
                            X4_2.x((X4_2) counters.p, clearcutData);
                            clearcutEvent.d();
                            a5_2.C((a5_2) clearcutEvent.p, (X4_2) counters.b());
                        } catch (NullPointerException e) {
                            AdServices.INSTANCE.errorReporter.report("AdMobClearcutLogger.modify", e);
                        }
                    }
                }
                ((D4_2) uploader.p).b(10004);
            } else {
                // Counter branch: one "oa_upload" event carries the request counts, upload time,
                // last successful time and session id. It is followed by one "oa_signals" event
                // per stored signal.
                Qq counters = Qq.b("oa_upload");
                int signCount = Jk.a(db, 0);
                counters.a("oa_failed_reqs", String.valueOf(signCount));
                signCount = Jk.a(db, 1);
                counters.a("oa_total_reqs", String.valueOf(signCount));
                long uploadTime = System.currentTimeMillis();
                counters.a("oa_upload_time", String.valueOf(uploadTime));
                String lastSuccessfulTimeValue = "value";
                // Same first-row read as in the proto branch: 0 when the cursor is empty, and the
                // column must exist.
                Cursor offlineSignCursor = Jk.j0(db, 2);
                long lastSuccessfulUpload = 0;
                int rowCount = offlineSignCursor.getCount();
                if (rowCount > 0) {
                    offlineSignCursor.moveToNext();
                    lastSuccessfulUpload = offlineSignCursor.getLong(offlineSignCursor.getColumnIndexOrThrow(lastSuccessfulTimeValue));
                }
                offlineSignCursor.close();
                counters.a("oa_last_successful_time", String.valueOf(lastSuccessfulUpload));
                String signTag;
                // The session id is sent as an empty string while AdSettings is restricted. The
                // same check is repeated for every signal event below.
                if (((AdSettings) uploader.C).isRestricted()) {
                    signTag = "";
                } else {
                    signTag = (String) uploader.A;
                }
                counters.a("oa_session_id", signTag);
                ((Rq) uploader.B).a(counters);
                ArrayList offlineSignals = Jk.M(db);
                // Here u4_2.l runs before the per-signal events are built from the same list.
                u4_2.l(db, offlineSignals);
                int i = 0;
                for (int listCount = offlineSignals.size(); i < listCount; ++i) {
                    i5_2 signData = (i5_2) offlineSignals.get(i);
                    Qq builder = Qq.b("oa_signals");
                    String sdkTag;
                    if (((AdSettings) uploader.C).isRestricted()) {
                        sdkTag = "";
                    } else {
                        sdkTag = (String) uploader.A;
                    }
                    builder.a("oa_session_id", sdkTag);
                    f5_2 customTags = signData.C();
                    String networkType;
                    // The network type is sent as the proto number minus one, or "-1" when y() is
                    // false. Status, wifi, airplane, data and offline are also sent minus one.
                    if (customTags.y()) {
                        networkType = String.valueOf(customTags.A() - 1);
                    } else {
                        networkType = "-1";
                    }
                    xz availableAdTypesArray = signData.G();
                    String availableAdsTags = new Rt(availableAdTypesArray).toString();
                    builder.a("oa_sig_ts", String.valueOf(signData.B()));
                    builder.a("oa_sig_status", String.valueOf(signData.S() - 1));
                    builder.a("oa_sig_resp_lat", String.valueOf(signData.A()));
                    builder.a("oa_sig_render_lat", String.valueOf(signData.z()));
                    builder.a("oa_sig_formats", availableAdsTags);
                    builder.a("oa_sig_nw_type", networkType);
                    builder.a("oa_sig_wifi", String.valueOf(signData.T() - 1));
                    builder.a("oa_sig_airplane", String.valueOf(signData.P() - 1));
                    builder.a("oa_sig_data", String.valueOf(signData.Q() - 1));
                    builder.a("oa_sig_nw_resp", String.valueOf(signData.y()));
                    builder.a("oa_sig_offline", String.valueOf(signData.R() - 1));
                    builder.a("oa_sig_nw_state", String.valueOf(signData.F().c));
                    // Cell type is added only when x() and y() are both true and A() equals 2.
                    if (customTags.x() && customTags.y() && customTags.A() == 2) {
                        builder.a("oa_sig_cell_type", String.valueOf(customTags.z() - 1));
                    }
                    ((Rq) uploader.B).a(builder);
                }
            }
            // Runs only when busy is false, after either branch has read everything it reports.
            // The counts and rows read above would no longer be there once this cleanup has run.
            db.delete("offline_signal_contents", null, null);
            Jk.n0(db, "failed_requests");
            Jk.n0(db, "total_requests");
            Jk.n0(db, "completed_requests");
        }

        return null;
    }

    /**
     * Reports the opening to the original window callback with the same feature id closeMenuPanel
     * uses, and always returns true.
     */
    @Override
    public boolean openMenuPanel(MenuModel menu) {
        Window.Callback originalCallback = ((ToolbarMenuHost) target).windowCallback;
        originalCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Applies fetched remote configuration to static AppConstants fields and may load an ad into
     * the target Activity. The fetch outcome is only logged, and the stored values are read
     * whether or not the task succeeded.
     */
    @Override
    public void onConfigFetched(TaskResult task) {
        if (task.isSuccessful()) {
            boolean updated = ((Boolean) task.getResult()).booleanValue();
            Log.d("TAGGGGGG", "Config params updated: " + updated);
        } else {
            Log.d("TAGGGGGG", "Failed ");
        }
        Log.e("DKDSKDKSKD", "before: " + AppConstants.buttonColor);
        String buttonColor = RemoteConfigStore.getInstance().getString("button_color");
        // An empty button_color keeps the previous AppConstants.buttonColor.
        if (!buttonColor.isEmpty()) {
            Log.e("DKDSKDKSKD", "after not empty: ");
            AppConstants.buttonColor = buttonColor;
        } else {
            Log.e("DKDSKDKSKD", "after empty: ");
        }
        Log.e("DKDSKDKSKD", "after: " + AppConstants.buttonColor);
        Activity activity = (Activity) target;

        // Three JSON strings are parsed in separate try blocks, so a bad one skips only its own
        // block. Within a block, getString throws JSONException for a missing key, stopping all
        // later assignments while earlier ones stay. The calls whose result is discarded therefore
        // act as required-key checks.
        String jsonString = RemoteConfigStore.getInstance().getString("onCreateIDKey");
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            jsonObject.getString("ecall_ActivityFakeRingCall");
            AppConstants.fakeCallOnCreate = jsonObject.getString("ecall_fackcall");
            AppConstants.speedDialOnCreate = jsonObject.getString("ecall_SpeedDial_Activity");
            jsonObject.getString("ecall_ContactActivity");
            jsonObject.getString("ecall_FakeCall_Activity");
            jsonObject.getString("ecall_SettingFake_Activity");
            AppConstants.generalOnCreate = jsonObject.getString("ecall_General_Activity");
            AppConstants.wallpaperOnCreate = jsonObject.getString("ecall_WallpaperActivity1");
            jsonObject.getString("ecall_PostCallScreenActivity");
            AppConstants.flashOnCreate = jsonObject.getString("ecall_FlashActivity");
            jsonObject.getString("ecall_PPolicy");
            AppConstants.contactCutMessageOnCreate = jsonObject.getString("ecall_ContactCutMessage");
            AppConstants.mainOnCreate = jsonObject.getString("ecall_MainActivity");
            jsonObject.getString("ecall_SplashScreenActivity");
            AppConstants.darkModeOnCreate = jsonObject.getString("ecall_DarkModeActivity");
            jsonObject.getString("ecall_PermissionToolTipActivity");
            jsonObject.getString("ecall_PostCallActivity");
            AppConstants.colorCallPermissionOnCreate = jsonObject.getString("ecall_ColorCallPermissionActivity");
            jsonObject.getString("ecall_CallLogActivity");
            jsonObject.getString("ecall_ContactListActivity");
            jsonObject.getString("ecall_CategoriesVideoActivity");
            jsonObject.getString("ecall_PreviewSetActivity");
            jsonObject.getString("ecall_IndividualPreviewActivity");
            AppConstants.buttonThemeOnCreate = jsonObject.getString("ecall_ButtonThemeActivity");
            jsonObject.getString("ecall_WallpaperActivity");
            AppConstants.blockListOnCreate = jsonObject.getString("ecall_BlockListActivity");
            jsonObject.getString("ecall_FavActivity");
            jsonObject.getString("ecall_ParentCallActivity");
            AppConstants.callHistoryDetailOnCreate = jsonObject.getString("ecall_CallHistoryDetailActivity");
            jsonObject.getString("ecall_RequestPermissionsActivity");
            jsonObject.getString("Video_Activity");
            jsonObject.getString("Call_Activity");
            jsonObject.getString("TermsConditionActivity");
            AppConstants.showOnCreate = jsonObject.getString("Show_Activity");
            jsonObject.getString("ecall_Imager_Fr");
            jsonObject.getString("ecall_Contact_Fr");
            jsonObject.getString("ecall_Dial_Fr");
            jsonObject.getString("ecall_Favourite_Fr");
            jsonObject.getString("ecall_Recent_Fr");
            jsonObject.getString("ecall_Setting_Fr");
            jsonObject.getString("ecall_Video_Fr");
            AppConstants.exitDialogOnCreate = jsonObject.getString("exit_dialog");
            jsonObject.getString("splash_ads_type");
            AppConstants.generalSettingOnCreate = jsonObject.getString("GeneralSettingActivity");
            AppConstants.languageOnCreate = jsonObject.getString("pho_Act_Language");
            AppConstants.dialerSettingOnCreate = jsonObject.getString("pho_DialerSettingActivity");
            AppConstants.filterOnCreate = jsonObject.getString("pho_FilterActivity");

            // Ads are considered only when busy is true, and only for two activities matched by
            // name relative to the package. The check reads values just assigned above, so a JSON
            // failure earlier in this block skips it entirely.
            if (busy) {
                if (activity.getLocalClassName().equals("pho_dialpad.pho_idialactivites.pho_MainActivity")) {
                    // A value of "1" loads through mb when both the container and shimmer views
                    // exist, then attaches AdHelper. Any other value hides the shimmer. Exceptions
                    // in either case are logged and not rethrown.
                    if (AppConstants.mainOnCreate.equals("1")) {
                        try {
                            Log.e("ghsagagdga", "" + AppConstants.mainOnCreate);

                            if (activity.findViewById(R.id.ad_container) != null && activity.findViewById(R.id.shimmerLoading) != null) {
                                Log.e("ghsagagdga", "if: " + AppConstants.mainOnCreate);
                                FrameLayout frameLayout = activity.findViewById(R.id.ad_container);
                                ShimmerFrameLayout shimmerLoading = activity.findViewById(R.id.shimmerLoading);
                                new mb(activity, frameLayout, shimmerLoading, 0);
                            }
                            AdHelper.getInstance().attach(activity);
                        } catch (Exception e2) {
                            Log.e("AFSFZXZX", "if: " + e2.getMessage());
                        }
                    } else {
                        try {
                            if (activity.findViewById(R.id.shimmerLoading) != null) {
                                activity.findViewById(R.id.shimmerLoading).setVisibility(View.GONE);
                            }
                        } catch (Exception e2) {
                            Log.e("AFSFZXZX", "else: " + e2.getMessage());
                        }
                    }
                } else if (activity.getLocalClassName().equals("pho_dialpad.pho_idialactivites.pho_ColorCallPermissionActivity")) {
                    if (AppConstants.colorCallPermissionOnCreate.equals("1")) {
                        try {
                            // The banner is placed in an emptied container before loading, and its
                            // listener receives the container and the blur image.
                            if (activity.findViewById(R.id.ad_container) != null && activity.findViewById(R.id.blur_layout) != null) {

                                FrameLayout frameLayout = activity.findViewById(R.id.ad_container);
                                ImageView blur_layout = activity.findViewById(R.id.blur_layout);

                                BaseAdView adView = new BannerAdView(activity);
                                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                adView.setAdSize(AdSizeSpec.STANDARD);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                                AdConfigBuilder adRequest = new AdConfigBuilder(25);
                                AdResult adRequest1 = new AdResult(adRequest);
                                adView.loadAd(adRequest1);
                                adView.setAdListener(new NativeAdEventHandler(1, frameLayout, blur_layout, false));
                            }
                            AdHelper.getInstance().attach(activity);
                        } catch (Exception e2) {
                            Log.e("AFSFZXZX", "else if: " + e2.getMessage());
                        }
                    }
                }
            }

        } catch (JSONException h) {
            Log.e("KDDKDKKDD", "h: " + h.getMessage());
            h.printStackTrace();
        }
        // Same pattern for the interstitial map. A missing key stops further assignments here
        // without touching the onCreate values already set.
        String jsonString1 = RemoteConfigStore.getInstance().getString("MyInterActivity");
        try {
            JSONObject jsonObject = new JSONObject(jsonString1);
            AppConstants.fakeCallInter = jsonObject.getString("ecall_fackcall");
            AppConstants.speedDialInter = jsonObject.getString("ecall_SpeedDial_Activity");
            jsonObject.getString("ecall_ContactActivity");
            jsonObject.getString("ecall_FakeCall_Activity");
            jsonObject.getString("ecall_SettingFake_Activity");
            AppConstants.generalInter = jsonObject.getString("ecall_General_Activity");
            AppConstants.wallpaperInter = jsonObject.getString("ecall_WallpaperActivity1");
            jsonObject.getString("ecall_PostCallScreenActivity");
            jsonObject.getString("ecall_FlashActivity");
            AppConstants.contactCutMessageInter = jsonObject.getString("ecall_ContactCutMessage");
            jsonObject.getString("ecall_MainActivity");
            jsonObject.getString("ecall_SplashScreenActivity");
            AppConstants.darkModeInter = jsonObject.getString("ecall_DarkModeActivity");
            jsonObject.getString("ecall_PermissionToolTipActivity");
            jsonObject.getString("ecall_PostCallActivity");
            jsonObject.getString("ecall_ColorCallPermissionActivity");
            jsonObject.getString("ecall_CallLogActivity");
            jsonObject.getString("ecall_ContactListActivity");
            jsonObject.getString("ecall_CategoriesVideoActivity");
            jsonObject.getString("ecall_PreviewSetActivity");
            jsonObject.getString("ecall_IndividualPreviewActivity");
            AppConstants.buttonThemeInter = jsonObject.getString("ecall_ButtonThemeActivity");
            jsonObject.getString("ecall_WallpaperActivity");
            AppConstants.blockListInter = jsonObject.getString("ecall_BlockListActivity");
            AppConstants.favInter = jsonObject.getString("ecall_FavActivity");
            jsonObject.getString("ecall_ParentCallActivity");
            jsonObject.getString("ecall_CallHistoryDetailActivity");
            jsonObject.getString("Video_Activity");
            jsonObject.getString("Call_Activity");
            AppConstants.generalSettingInter = jsonObject.getString("GeneralSettingActivity");
            AppConstants.languageInter = jsonObject.getString("pho_Act_Language");
            AppConstants.dialerSettingInter = jsonObject.getString("pho_DialerSettingActivity");
            AppConstants.filterInter = jsonObject.getString("pho_FilterActivity");

        } catch (JSONException hh) {
            Log.e("KDDKDKKDD", "Interh: " + hh.getMessage());
            hh.printStackTrace();
        }
        // Same pattern for the back-press interstitial map, read last and independently of the two
        // blocks above.
        String jsonString2 = RemoteConfigStore.getInstance().getString("MyBACKInterActivity");
        try {
            JSONObject jsonObject = new JSONObject(jsonString2);
            AppConstants.fakeCallBackInter = jsonObject.getString("ecall_fackcall");
            AppConstants.speedDialBackInter = jsonObject.getString("ecall_SpeedDial_Activity");
            jsonObject.getString("ecall_ContactActivity");
            jsonObject.getString("ecall_FakeCall_Activity");
            jsonObject.getString("ecall_SettingFake_Activity");
            AppConstants.generalBackInter = jsonObject.getString("ecall_General_Activity");
            AppConstants.wallpaperBackInter = jsonObject.getString("ecall_WallpaperActivity1");
            jsonObject.getString("ecall_PostCallScreenActivity");
            AppConstants.flashBackInter = jsonObject.getString("ecall_FlashActivity");
            AppConstants.contactCutMessageBackInter = jsonObject.getString("ecall_ContactCutMessage");
            jsonObject.getString("ecall_MainActivity");
            jsonObject.getString("ecall_SplashScreenActivity");
            AppConstants.darkModeBackInter = jsonObject.getString("ecall_DarkModeActivity");
            jsonObject.getString("ecall_PermissionToolTipActivity");
            jsonObject.getString("ecall_PostCallActivity");
            jsonObject.getString("ecall_ColorCallPermissionActivity");
            jsonObject.getString("ecall_CallLogActivity");
            AppConstants.contactListBackInter = jsonObject.getString("ecall_ContactListActivity");
            jsonObject.getString("ecall_CategoriesVideoActivity");
            jsonObject.getString("ecall_PreviewSetActivity");
            jsonObject.getString("ecall_IndividualPreviewActivity");
            AppConstants.buttonThemeBackInter = jsonObject.getString("ecall_ButtonThemeActivity");
            jsonObject.getString("ecall_WallpaperActivity");
            AppConstants.blockListBackInter = jsonObject.getString("ecall_BlockListActivity");
            jsonObject.getString("ecall_FavActivity");
            jsonObject.getString("ecall_ParentCallActivity");
            AppConstants.callHistoryDetailBackInter = jsonObject.getString("ecall_CallHistoryDetailActivity");
            jsonObject.getString("Video_Activity");
            jsonObject.getString("Call_Activity");
            AppConstants.generalSettingBackInter = jsonObject.getString("GeneralSettingActivity");
            AppConstants.languageBackInter = jsonObject.getString("pho_Act_Language");
            AppConstants.dialerSettingBackInter = jsonObject.getString("pho_DialerSettingActivity");
            AppConstants.filterBackInter = jsonObject.getString("pho_FilterActivity");

        } catch (JSONException h) {
            Log.e("KDDKDKKDD", "BAckh: " + h.getMessage());
            h.printStackTrace();
        }

    }

    /**
     * Prints the target map's contents only for kind 4. Every other kind uses Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4: return ((Map) target).toString();
            default: return super.toString();
        }
    }

    /**
     * Failure callback for the signals request. It logs a fixed message through Yb.d and changes
     * no field.
     */
    @Override
    public void w(Throwable throwable) {
        Yb.d("Failed to get signals bundle");
    }

    /**
     * Matcher role: kind is 0 and busy comes from useCanonEq. matchesAt returns busy when no
     * matcher is set or the state is neither 0 nor 1.
     */
    public RemoteConfigLoader(DirectionAlgorithm matcher, boolean useCanonEq) {
        this(matcher, 0);
        this.busy = useCanonEq;
    }

    public RemoteConfigLoader(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * busy is set to true whatever flag holds.
     */
    public RemoteConfigLoader(Object target, int i, boolean flag) {
        this.kind = i;
        this.target = target;
        this.busy = true;
    }

    /**
     * The only constructor that takes busy from the caller along with target and kind.
     */
    public RemoteConfigLoader(Object target, boolean busy, int i) {
        this.kind = i;
        this.target = target;
        this.busy = busy;
    }
}
