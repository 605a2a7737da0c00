/*
 * Collects static helpers for ending calls through the app's InCallService, listing call-capable
 * phone accounts, inflating view animations from XML resources, building trigger names, wrapping
 * input streams and rethrowing fatal errors, next to abstract members and a char-matching index
 * search for subclasses. The call helpers all get the call list from the callService field of the
 * context cast to DialerApplication, so they need that application context and find no calls while
 * the field is null. hangUp combines findConferenceCall, findActiveCall and rejectOrDisconnect to
 * pick the one call to end. loadAnimation opens and closes the resource parser and hands it to the
 * recursive parseAnimation.
 */
package app.compat2;

import androidx.core.content.ContextCompat;
import transport.Frame;
import transport.Channel;
import transport.ChannelSpec;


import app.compat.ContactSettings;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import adconfig.AdConfig;
import adrequest.AdRequestData;
import adtasks.AdLoadTask;

import app.setup.DialerApplication;

import buffers.InputSource;
import buffers.SourceDefaults;

import checks.NullChecks;

import com.google.android.gms.internal.ads.H5_2;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.TC;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.e6_2;

import dialer.DialerStatus;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ActivityHelper {
    /**
     * Throws a NullPointerException carrying the given message unchanged when object is null, and
     * otherwise does nothing.
     */
    public static void checkNotNullParameter(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
    /**
     * Closes each non-null entry in order; a null array is a no-op, and an Exception from one
     * close is ignored so the rest are still attempted.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception unused) {
                }
            }
        }
    }
    /**
     * Walks parser events from the current position and creates one Animation per element by name.
     * Each one is added to animationSet when that is not null. The last animation created at this
     * level is returned, or null if there is none.
     */
    public static Animation parseAnimation(Context context, XmlResourceParser xmlPullParser, AnimationSet animationSet, AttributeSet attributeSet) throws XmlPullParserException, IOException {
        Animation animation = null;
        int depth = xmlPullParser.getDepth();
        while (true) {
            int next = xmlPullParser.next();
            // Stops at event 1, or at an event 3 whose depth is no greater than the depth on
            // entry. In a recursive call, that is the end of the enclosing set, so the caller
            // resumes after it.
            if ((next != 3 || xmlPullParser.getDepth() > depth) && next != 1) {
                if (next == 2) {
                    String name = xmlPullParser.getName();
                    if (name.equals("set")) {
                        animation = new AnimationSet(context, attributeSet);
                        // The recursion consumes the set's children, so the set is added to the
                        // outer set below only after it is filled.
                        parseAnimation(context, xmlPullParser, (AnimationSet) animation, attributeSet);
                    } else if (name.equals("alpha")) {
                        animation = new AlphaAnimation(context, attributeSet);
                    } else if (name.equals("scale")) {
                        animation = new ScaleAnimation(context, attributeSet);
                    } else if (name.equals("rotate")) {
                        animation = new RotateAnimation(context, attributeSet);
                    } else if (name.equals("translate")) {
                        animation = new TranslateAnimation(context, attributeSet);
                    } else {
                        try {
                            // Any other name is loaded by reflection as a class name, which needs
                            // a public constructor taking Context and AttributeSet; any failure
                            // becomes a RuntimeException that carries the element name.
                            animation = (Animation) Class.forName(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attributeSet);
                        } catch (Exception e) {
                            throw new RuntimeException("Unknown animation name: " + xmlPullParser.getName() + " error:" + e.getMessage());
                        }
                    }
                    if (animationSet != null) {
                        animationSet.addAnimation(animation);
                    }
                }
            } else {
                return animation;
            }
        }
    }
    /**
     * Ends at most one call, or closes the activity when there are none. Without a conference, a
     * lone call is ended directly; with several calls, only the first top-level call in state 4 is
     * ended, and none if no call matches. A conference that is not in state 3 is ended itself.
     */
    public static void hangUp(Activity activity) {
        // getCalls, which findConferenceCall also uses, casts the application context to
        // DialerApplication, so the context must be of that class.
        List calls = getCalls(activity.getApplicationContext());
        Call findConferenceCall = findConferenceCall(activity.getApplicationContext());
        if (findConferenceCall != null) {
            // A held conference with another active call: end the ringing top-level call instead.
            if (findConferenceCall.getState() == 3) {
                if (findActiveCall(calls) != null) {
                    Call call = null;
                    if (calls != null && !calls.isEmpty()) {
                        int i = 0;
                        while (true) {
                            if (i >= calls.size()) {
                                break;
                            }
                            Call call2 = (Call) calls.get(i);
                            if (call2.getParent() == null && call2.getState() == 2) {
                                call = call2;
                                break;
                            }
                            i++;
                        }
                    }
                    // call stays null when no top-level call is in state 2, and rejectOrDisconnect
                    // then does nothing.
                    rejectOrDisconnect(call);
                    return;
                } else {
                    rejectOrDisconnect(findConferenceCall);
                    return;
                }
            }
            rejectOrDisconnect(findConferenceCall);
        } else if (calls == null || calls.isEmpty()) {
            activity.finish();
        } else {
            Call call3 = calls.size() > 1 ? findActiveCall(calls) : (Call) calls.get(0);
            rejectOrDisconnect(call3);
        }
    }
    /**
     * Rejects a call in state 2 without a text message and disconnects a call in any other state;
     * null is ignored.
     */
    public static void rejectOrDisconnect(Call call) {
        if (call == null) {
            return;
        }
        if (call.getState() == 2) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }
    public static void requestAd(Context context, AdRequestData requestData, TC listener) {
        K5.a(context);
        if ((Boolean) e6_2.j.q()) {
            H5_2 flag = K5.R8;
            // When the flag is on, the request runs on the background executor.
            if ((Boolean) AdConfig.instance.flags.get(flag)) {
                Rb.b.execute(new AdLoadTask(context, requestData, listener, 0));
                return;
            }
        }
        // Reached when either check is false: the payload and listener go straight to a new Z9
        // instead of an AdLoadTask.
        new Z9(context, requestData.payload).g(listener);
    }
    /**
     * Returns the first call in state 4 that has no parent, so conference children are skipped;
     * null for a null or empty list or when nothing matches.
     */
    public static Call findActiveCall(List list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Call call = (Call) list.get(i);
                if (call.getState() == 4 && call.getParent() == null) {
                    return call;
                }
            }
        }
        return null;
    }
    /**
     * Returns an empty list, never null, on every refusal. Being the default dialer only skips the
     * first READ_PHONE_STATE check; the later checks still need both CALL_PHONE and
     * READ_PHONE_STATE, since checkPermission returns 0 only when a permission is granted.
     */
    public static List getPhoneAccounts(Context context) {
        if (!DialerStatus.isDefaultDialer(context) && context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid()) != 0) {
            return new ArrayList();
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService("telecom");
        if (telecomManager == null) {
            return new ArrayList();
        }
        if (context.checkPermission("android.permission.CALL_PHONE", Process.myPid(), Process.myUid()) != 0 || context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid()) != 0) {
            try {
                // A failure to show the toast is swallowed, so the empty list is still returned.
                Toast.makeText(context, context.getString(2131951713), Toast.LENGTH_LONG).show();
            } catch (Exception unused) {
            }
            return new ArrayList();
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
            return new ArrayList();
        }
        return telecomManager.getCallCapablePhoneAccounts();
    }
    /**
     * Returns null when the callService field is null, which is distinct from an empty list of
     * calls.
     */
    public static List getCalls(Context context) {
        InCallService inCallService = ((DialerApplication) context).callService;
        if (inCallService == null) {
            return null;
        }
        return inCallService.getCalls();
    }
    /**
     * Keeps the calls with no parent in their original order. Null or empty input returns null,
     * not an empty list, while input in which every call has a parent gives an empty list.
     */
    public static ArrayList filterTopLevelCalls(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Call call = (Call) list.get(i);
            if (call.getParent() == null) {
                arrayList.add(call);
            }
        }
        return arrayList;
    }
    /**
     * A ColorDrawable gives a single-color list, and a ColorStateListDrawable gives its own list
     * only on API 29 and up; anything else, null included, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }
    /**
     * Returns the first call that has property 1 and more than one child, so a call with a single
     * child does not match; null when there are no calls.
     */
    public static Call findConferenceCall(Context context) {
        List calls = getCalls(context);
        if (calls != null && !calls.isEmpty()) {
            Iterator it = calls.iterator();
            while (it.hasNext()) {
                Call call = (Call) it.next();
                if (call.getDetails().hasProperty(1) && call.getChildren().size() > 1) {
                    return call;
                }
            }
        }
        return null;
    }
    /**
     * Unlike findActiveCall, this does not check the parent, so a child call in state 3 can be
     * returned.
     */
    public static Call findHeldCall(List list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Call call = (Call) list.get(i);
                if (call.getState() == 3) {
                    return call;
                }
            }
        }
        return null;
    }
    /**
     * The conference call, which the call screen shows under the conference name; null when there
     * is none, so a single call shows its own caller.
     */
    public static Call getPrimaryCall(Context context) {
        return findConferenceCall(context);
    }
    /**
     * Wraps the whole name in backticks; for example, tableName "user" and triggerType "INSERT"
     * give `room_table_modification_trigger_user_INSERT`, backticks included.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        NullChecks.requireParameter(tableName, "tableName");
        NullChecks.requireParameter(triggerType, "triggerType");
        StringBuilder sb = new StringBuilder("`room_table_modification_trigger_");
        sb.append(tableName);
        sb.append("_");
        sb.append(triggerType);
        sb.append("`");
        return sb.toString();
    }
    /**
     * Parses the resource with no parent set, so the top-level animation is returned; the parser
     * is closed on every path.
     */
    public static Animation loadAnimation(Context context, int resourceId) throws Resources.NotFoundException {
        XmlResourceParser xmlResourceParser = null;
        try {
            xmlResourceParser = context.getResources().getAnimation(resourceId);
            return parseAnimation(context, xmlResourceParser, null, Xml.asAttributeSet(xmlResourceParser));
        } catch (XmlPullParserException e) {
            // Parse failures and I/O failures both become NotFoundException with the id in hex, so
            // 255 gives "#0xff", and the original exception is kept as the cause.
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(resourceId));
            notFoundException.initCause(e);
            throw notFoundException;
        } catch (IOException e) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(resourceId));
            notFoundException.initCause(e);
            throw notFoundException;
        } finally {
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
    }
    public static final InputSource asSource(InputStream inputStream) {
        // Reading the field makes sure SourceDefaults is initialized.
        int i = SourceDefaults.value;
        NullChecks.requireParameter(inputStream, "<this>");
        return new InputSource(inputStream, new ContactSettings(19));
    }
    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for any other throwable, so the caller can go on to handle the non-fatal ones.
     */
    public static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        } else if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }
    public abstract Channel newStream(int index, ChannelSpec spec, String name, boolean flag);
    public abstract Frame newRecord(int type, String first, String second, String third, String[] extras);
    public abstract boolean isEnabled();
    public abstract void setCaching(boolean enabled);
    public abstract void reset();
    public abstract void reportEvent(int first, int second, String name, String value, String extra, String[] args);
    public abstract Channel openStream(String name, boolean flag);
    public void configure(boolean enabled) {
    }
    /**
     * Adapts matches to Object input: a value that is not a Character throws ClassCastException,
     * and null throws NullPointerException when unboxed.
     */
    public boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
    public abstract boolean matches(char c);
    /**
     * Passes i and the length to IndexChecks.checkIndex, then scans from i to the end and returns
     * the first index whose char matches, or -1.
     */
    public int indexIn(CharSequence charSequence, int i) {
        int length = charSequence.length();
        IndexChecks.checkIndex(i, length);
        while (i < length) {
            if (matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }


}
