/*
 * Serves three roles through three constructors, each giving the Object fields different types.
 * The no-argument form builds a WeakHashMap and a DialerBroadcastReceiver, and register attaches
 * that receiver once to screen on, screen off and user present broadcasts. The Looper form wraps a
 * bs client with an Xr source and a private lock object; the first onConnected sends one request
 * built from Xr over a binder transaction and then disconnects. The Activity form keeps the
 * activity and opens a PermissionSession from a lazily created shared PermissionHolder. Each
 * method casts fields to the types its constructor set, so it works only on an instance built for
 * that role.
 */
package app.ads;

import app.dialog.listener.OpenGalleryListener;

import app.calls2.CallNotificationHelper;

import app.receiver.DialerBroadcastReceiver;

import app.common.ConnectionCallbacks;
import app.common.ConnectionFailedListener;

import app.connection.ConnectionResult;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.es;

import java.util.WeakHashMap;

import app.flags.FeatureFlags;

import binder.BinderProxy;

import app.permission.PermissionChecker;
import app.permission.PermissionHolder;
import app.permission.PermissionSession;

public final class ScreenStateReceiver implements ConnectionCallbacks, ConnectionFailedListener {

    /**
     * Guards register so the receiver is attached at most once per instance.
     */
    public boolean registered;

    public final Object receivers;

    public final Object receiver;

    /**
     * Serves as a once-only latch in onConnected and, after register, as the flag that chooses how
     * unregister detaches a receiver.
     */
    public boolean receiverEnabled;

    public Object context;

    public ScreenStateReceiver() {
        this.registered = false;
        this.receivers = new WeakHashMap<>();
        this.receiver = new DialerBroadcastReceiver(this, 11);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected() {
        // Locks on context, which the Looper constructor sets to a private Object, so onConnected
        // and disconnect do not interleave.
        synchronized (this.context) {
            // Only the first onConnected sends the request; later calls return without sending or
            // disconnecting.
            if (!this.receiverEnabled) {
                this.receiverEnabled = true;
                try {
                    BinderProxy proxy = (es)((bs)this.receiver).t();
                    as request = new as(((Xr)this.receivers).e(), 1);
                    Parcel parcel = proxy.obtainParcel();
                    N3_2.c(parcel, request);
                    proxy.sendTransaction(parcel, 2);
                }
                catch (Exception ex) {
                    // Failures are ignored; the connection is closed either way.
                }
                finally {
                    // Runs whether or not the send throws, so disconnect follows the single
                    // attempt in every case.
                    this.disconnect();
                }
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // When the flag is off, the receiver is unregistered from the given Context; otherwise it
        // is only removed from the receivers map.
        if (!this.receiverEnabled) {
            context.unregisterReceiver(broadcastReceiver);
            return;
        }
        ((WeakHashMap)this.receivers).remove(broadcastReceiver);
    }

    public final synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        // Prefers the application context so the registration is not tied to the caller's
        // lifetime, falling back to the given context when that is null.
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
        K5.a((Context)this.context);
        // The flag value read here is the one unregister later checks.
        this.receiverEnabled = (Boolean)FeatureFlags.instance.provider.get(K5.g3);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The helper path is taken only when the I8 flag is on and the device runs API 33 or
        // later; otherwise the plain registerReceiver call is used.
        if (((Boolean)FeatureFlags.instance.provider.get(K5.I8)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            CallNotificationHelper.registerPhoneReceiver((Context)this.context, (DialerBroadcastReceiver)this.receiver, intentFilter);
        } else {
            ((Context)this.context).registerReceiver((DialerBroadcastReceiver)this.receiver, intentFilter);
        }
        // Set last, so a throw during registration leaves the instance unregistered and register
        // can be called again.
        this.registered = true;
    }

    public final void disconnect() {
        synchronized (this.context) {
            if (((bs)this.receiver).b() || ((bs)this.receiver).g()) {
                ((bs)this.receiver).l();
            }
            // Flushes pending binder commands after the state check, still under the lock.
            Binder.flushPendingCommands();
        }
    }

    public ScreenStateReceiver(Context context, Looper looper, Xr xr) {
        // This fresh Object is the lock that onConnected and disconnect synchronize on.
        this.context = new Object();
        this.registered = false;
        this.receiverEnabled = false;
        this.receivers = xr;
        this.receiver = new bs(12800000, this, (ConnectionFailedListener)this, context, looper);
    }

    public ScreenStateReceiver(Activity activity) {
        this.registered = false;
        this.receiverEnabled = false;
        this.context = new ScreenReceiverHolder(this);
        this.receiver = activity;
        PermissionHolder holder;
        // The class-level lock ensures the shared PermissionHolder is created at most once across
        // all instances.
        synchronized (PermissionChecker.class) {
            if (PermissionChecker.holder == null) {
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = (Context)activity;
                }
                PermissionChecker.holder = new PermissionHolder(new OpenGalleryListener(context, 1));
            }
            holder = PermissionChecker.holder;
        }
        // Each instance gets its own session from the shared holder's client.
        this.receivers = (PermissionSession)holder.client.create();
    }
}
