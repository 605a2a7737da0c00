// Stand-in for the Google Mobile Ads flag registry (R8 name K5): flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class K5 {
    public static final H5_2 c = new H5_2("gads:js_engine_timeout_ms", 10000);
    public static final H5_2 g3 = new H5_2("gads:screen_state_receiver:enabled", false);
    public static final H5_2 I8 = new H5_2("gads:screen_state_receiver:exported", false);
    public static final H5_2 K3 = new H5_2("gads:overlay:parse_flags", false);
    public static final H5_2 L3 = new H5_2("gads:overlay:use_flags", false);
    public static final H5_2 p7 = new H5_2("gads:offline_signals:proto", false);
    public static final H5_2 R8 = new H5_2("gads:load_in_background", false);
    public static final H5_2 Y8 = new H5_2("gads:overlay:ignore_session", false);

    /** Flag initialisation: nothing to fetch. */
    public static void a(Context context) {
    }

    public Object a(H5_2 flag) {
        return flag.q();
    }

    public Object get(H5_2 flag) {
        return flag.q();
    }
}
