// Stand-in for the measurement SDK's event-editing (EES) failure (obfuscated play-services-measurement class).
package com.google.android.gms.internal.measurement;

public final class J extends Exception {
    public J(String message) {
        super(message);
    }
}
