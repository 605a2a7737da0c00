// Stand-in for the Google Mobile Ads native-ad mediation bridge (R8 name Ik).
package com.google.android.gms.internal.ads;

import app.ads2.AdEvent;

public class Ik {
    public Listener A = new Listener();

    public static final class Listener {
        public void e(String message) {
        }
    }

    /** The error's description. */
    public static String W3(AdEvent error) {
        return "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
    }

    public void X3(String description, String adUnit) {
    }
}
