/*
 * Filters analytics events by origin and by EventRules before handing them to the h0_2 object held
 * in a ValueHolder, and registers at most one listener handle per origin. logEvent drops an event
 * whose origin is in EventRules.RESERVED_ORIGINS or that fails either rule check. registerListener
 * builds a handle only for the "fiam" and "clx" origins and wires it into the same ValueHolder
 * through a ListenerBridge. It then records the handle in the shared listeners map, so a later
 * registration for that origin returns null.
 */
package app.analytics;

import android.os.Bundle;

import app.core.ValueHolder;

import checks.Checks;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;

import connector.EventRules;
import connector.ListenerBridge;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import listeners.AdRequestBuilder;

public final class EventLogger implements AnalyticsConnector {

    public final ValueHolder eventSink;
    /**
     * Keyed by origin string, holding the handle built in registerListener; only non-null handles
     * are ever stored.
     */
    public final ConcurrentHashMap listeners;
    public static volatile EventLogger instance;

    public EventLogger(ValueHolder valueHolder) {
        Checks.notNull(valueHolder);
        this.eventSink = valueHolder;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventRules.RESERVED_ORIGINS.contains(origin)) {
            if (EventRules.isValidEvent(name, bundle)) {
                if (EventRules.isAllowed(origin, name, bundle)) {
                    // Only the "clx" origin's "_ae" event gets the long "_r" set to 1. The
                    // caller's bundle is changed in place, so the caller sees the added key.
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        bundle.putLong("_r", 1L);
                    }
                    // The sink's target must be an h0_2, or the cast throws ClassCastException;
                    // the getClass call throws NullPointerException when the target is null.
                    h0_2 measurement = (h0_2) this.eventSink.target;
                    measurement.getClass();
                    measurement.f(new q0_2(measurement, origin, name, bundle, true));
                }
            }
        }
    }

    public final MultiHelper registerListener(String origin, AdRequestBuilder adRequestBuilder) {
        Object handle;
        if (EventRules.RESERVED_ORIGINS.contains(origin)) {
            return null;
        }
        boolean isEmpty = origin.isEmpty();
        ConcurrentHashMap registered = this.listeners;
        // An empty origin skips the duplicate check. It still matches neither "fiam" nor "clx", so
        // the method returns null for it.
        if (!isEmpty && registered.containsKey(origin) && registered.get(origin) != null) {
            return null;
        }
        boolean isFiam = "fiam".equals(origin);
        ValueHolder valueHolder = this.eventSink;
        if (isFiam) {
            I1_2 fiamListener = new I1_2(10, false);
            fiamListener.y = adRequestBuilder;
            ListenerBridge bridge = new ListenerBridge(fiamListener, 0);
            valueHolder.addEventListener(bridge);
            fiamListener.p = new HashSet();
            handle = fiamListener;
        } else if ("clx".equals(origin)) {
            ValueHolder crashListener = new ValueHolder(16, false);
            crashListener.target = adRequestBuilder;
            valueHolder.addEventListener(new ListenerBridge(crashListener, 1));
            handle = crashListener;
        } else {
            handle = null;
        }
        if (handle == null) {
            return null;
        }
        // Only "fiam" and "clx" reach this put. The returned MultiHelper is a new kind-0 object,
        // not the stored handle.
        registered.put(origin, handle);
        return new MultiHelper(0);
    }
}
