/*
 * Groups standalone static helpers with an abstract base whose many abstract hooks are filled in
 * by subclasses. The static methods do not depend on one another: they build or intercept Kotlin
 * continuations, format messages leniently, fail argument checks with L_2, assemble W4.b_2
 * component entries for B5.a_2, set view tooltips with a pre-API-26 path through V0_2, and check a
 * fixed set of runtime permissions. The one instance method with a body, enqueue, casts this to
 * WorkManagerImpl, so it works only on subclasses of that type. None of the methods with bodies
 * read or write the static fields.
 */
package app.compat2;

import androidx.core.content.ContextCompat;
import A0.n_2;

import A2.w_2;


import E0.WorkRequest;
import E0.o_2;

import F0.WorkManagerImpl;
import F0.e_2;

import O0.EnqueueRunnable;

import P3.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b8.i;

import com.google.android.gms.internal.ads.im;

import app.contacts.ContactDao;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import l2.L_2;

import n.V0_2;

import W4.Dependency;

public abstract class CompatHelper {
    public static boolean sViewClassChecked;
    public static Class sViewClass;
    public static boolean sAttachInfoChecked;
    public static Field sAttachInfoField;
    public static boolean sFlagsChecked;
    public static Field sFlagsField;
    public static boolean sParentChecked;
    public static Field sParentField;

    /**
     * Builds a continuation from function2, the argument obj and the completion continuation. A
     * BaseContinuationImpl makes its own through create. Any other function is wrapped in T7.b_2
     * when the completion's context is EmptyCoroutineContext.INSTANCE, and otherwise in T7.c_2,
     * which also receives that context.
     */
    public static Continuation createCoroutine(Continuation continuation, Function2 function2, Object obj) {
        i.f(function2, "<this>");
        i.f(continuation, "completion");

        if (function2 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) function2).create(obj, continuation);
        }

        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new T7.b_2(continuation, function2, obj);
        } else {
            return new T7.c_2(continuation, context, function2, obj);
        }
    }

    // Substitutes each "%s" in order; arguments left over are appended in square brackets.
    public static String formatLenient(String str, Object... objArr) {
        String objectToString;
        // Each argument is turned into a string in place, so the caller's array holds strings
        // afterwards; null becomes the text "null".
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                objectToString = "null";
            } else {
                try {
                    objectToString = obj.toString();
                } catch (Exception e) {
                    // A toString that throws does not abort formatting. The argument becomes
                    // <ClassName@hexIdentityHash threw ExceptionClass>, for example
                    // <java.lang.Object@1b6d3586 threw java.lang.IllegalStateException>, and the
                    // exception is logged at WARNING.
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String name = obj.getClass().getName();
                    StringBuilder sb = new StringBuilder(im.j(name.length() + 1, hexString));
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    objectToString = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(objectToString).length() != 0 ? "Exception during lenientFormat for ".concat(objectToString) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    objectToString = im.m(name2.length() + im.j(9, objectToString), "<", objectToString, " threw ", name2).append(">").toString();
                }
            }
            objArr[i] = objectToString;
        }
        // Capacity guess of 16 characters per argument plus the template length; the builder grows
        // if that is exceeded.
        StringBuilder sb2 = new StringBuilder(objArr.length * 16 + str.length());
        int i2 = 0;
        int i3 = 0;
        // Scans left to right and uses one argument per %s, stopping when either arguments or
        // placeholders run out. For example, "a=%s b=%s" with the single argument 1 gives "a=1
        // b=%s", and the unmatched placeholder stays literal.
        while (i3 < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb2.append(str, i2, indexOf);
            sb2.append(objArr[i3]);
            i3++;
            i2 = indexOf + 2;
        }
        sb2.append(str, i2, str.length());
        // Leftover arguments are listed after the text. For example, template "x" with arguments 1
        // and 2 has no %s, so the result is "x [1, 2]".
        if (i3 < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i3]);
            i3++;
            while (i3 < objArr.length) {
                sb2.append(", ");
                sb2.append(objArr[i3]);
                i3++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Returns silently when z is true; otherwise it throws whatever L_2.a builds from null and the
     * message str.
     */
    public static void checkArgument(String str, boolean z) throws L_2 {
        if (z) {
            return;
        }
        throw L_2.a(null, str);
    }

    /**
     * Only ContinuationImpl instances are asked for intercepted(). Any other continuation, or a
     * null from intercepted(), yields the argument itself, so a non-null input never gives a null
     * result.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        i.f(continuation, "<this>");

        kotlin.coroutines.jvm.internal.ContinuationImpl interceptedContinuation = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        Continuation intercepted = interceptedContinuation != null ? interceptedContinuation.intercepted() : null;
        return intercepted == null ? continuation : intercepted;
    }

    /**
     * Unlike createBoundComponent, this entry declares no dependency and is handed an already
     * built B5.a_2 made from both strings, wrapped in W4.a_2.
     */
    public static W4.b_2 createRegistration(String str, String str2) {
        B5.a_2 registrar = new B5.a_2(str, str2);
        z_2 builder = W4.b_2.b(B5.a_2.class);
        builder.c = 1;
        builder.f = new W4.a_2(registrar);
        return builder.b();
    }

    /**
     * Declares a Context dependency and supplies B5.d_2, built from str, the constant 0 and
     * boundFactory, as the factory instead of a prebuilt instance; both builders set c to 1.
     */
    public static W4.b_2 createBoundComponent(String str, n_2 boundFactory) {
        z_2 builder = W4.b_2.b(B5.a_2.class);
        builder.c = 1;
        builder.a(Dependency.b(Context.class));
        builder.f = new B5.d_2(str, 0, boundFactory);
        return builder.b();
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and later use the platform tooltip; older levels fall through to the V0_2 path
        // below.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        // A pending V0_2.H bound to this same view is cleared first, whether the tooltip is being
        // replaced or removed.
        V0_2 pendingPopup = V0_2.H;
        if (pendingPopup != null && pendingPopup.c == view) {
            V0_2.b(null);
        }
        // Null or empty text removes the tooltip: an active V0_2.I for this view gets a() called,
        // and the view's long-click and hover listeners are cleared.
        if (TextUtils.isEmpty(charSequence)) {
            V0_2 activePopup = V0_2.I;
            if (activePopup != null && activePopup.c == view) {
                activePopup.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text constructs a V0_2 for the view; the instance is not kept here.
        new V0_2(view, charSequence);
    }

    // True only when every permission needed on this API level is granted (result 0).
    public static boolean areAllPermissionsGranted(Context context) {
        // On API 33 and later the two storage checks ask for READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO instead, so the variable names fit only older levels. Bluetooth
        // switches to BLUETOOTH_CONNECT from API 31, and all ten checks run before the results are
        // combined.
        int i = Build.VERSION.SDK_INT;
        int readExternalStorage = ContextCompat.checkSelfPermission(context, i >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
        int writeExternalStorage = ContextCompat.checkSelfPermission(context, i >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE");
        int phoneState = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
        int contactsRead = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS");
        int contactsWrite = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CONTACTS");
        int call = ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE");
        int callLogRead = ContextCompat.checkSelfPermission(context, "android.permission.READ_CALL_LOG");
        int callLogWrite = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALL_LOG");
        int modifyAudioSettings = ContextCompat.checkSelfPermission(context, "android.permission.MODIFY_AUDIO_SETTINGS");
        int bluetooth = ContextCompat.checkSelfPermission(context, Build.VERSION.SDK_INT >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH");

        return readExternalStorage == 0 && writeExternalStorage == 0 && phoneState == 0 && contactsRead == 0 && contactsWrite == 0 && call == 0 && callLogRead == 0 && callLogWrite == 0 && modifyAudioSettings == 0 && bluetooth == 0;
    }

    /**
     * Wraps the single request in a one-element list and builds an e_2 from it with this cast to
     * WorkManagerImpl; a subclass of any other type gets a ClassCastException here.
     */
    public void enqueue(WorkRequest workRequest) {
        List<WorkRequest> list = Collections.singletonList(workRequest);
        WorkManagerImpl workManagerImpl = (WorkManagerImpl) this;

        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            e_2 continuation = new e_2(workManagerImpl, list);
            // When e is false, an EnqueueRunnable is handed to K on the l field. When it is true,
            // nothing is scheduled and a message naming the ids in c goes to logger.k under tag
            // e_2.f with no throwables.
            boolean enqueued = continuation.e;
            if (!enqueued) {
                EnqueueRunnable enqueueRunnable = new EnqueueRunnable(continuation);
                ((w_2) workManagerImpl.l).K(enqueueRunnable);
            } else {
                o_2 logger = o_2.f();
                String format = m0.a_2.o("Already enqueued work ids (", TextUtils.join(", ", continuation.c), ")");
                String str = e_2.f;
                Throwable[] throwableArr = new Throwable[0];
                logger.k(str, format, throwableArr);
            }

        }
    }

    /**
     * The remaining methods have no body here, so each concrete subclass must supply all of them.
     */
    public abstract void applyTypeface(Typeface typeface, boolean z);

    /**
     * compareAndSetNode, compareAndSetObject and compareAndSwap share one shape: a P0.i argument
     * followed by two values of the same type, returning a boolean.
     */
    public abstract boolean compareAndSetNode(P0.i fieldUpdater, P0.h_2 node, P0.h_2 node2);

    public abstract boolean compareAndSetObject(P0.i fieldUpdater, Object obj, Object obj2);

    public abstract boolean compareAndSwap(P0.i fieldUpdater, P0.d_2 snapshot, P0.d_2 snapshot2);

    public abstract int getBehaviorCount(CoordinatorLayout coordinatorLayout);

    public abstract int getCount();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaximum();

    public abstract int getMinimum();

    public abstract int getMode();

    public abstract int getSize();

    public abstract int getViewState(View view);

    public abstract boolean isValidFloat(float f);

    public abstract boolean isViewAttached(View view);

    public abstract boolean isWithinRange(float f, float f2);

    public abstract void onError(Throwable th);

    public abstract boolean onFlingEvent(View view, float f);

    public abstract void onStateChanged(int i);

    public abstract void onThreadChange(P0.h_2 node, Thread thread);

    public abstract void onWindowInsets(ContactDao callDao);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void setMarginsPair(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void swapTransitions(P0.h_2 node, P0.h_2 node2);

    public abstract float toFloatValue(int i);
}
