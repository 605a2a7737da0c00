// Stand-in for the Google Mobile Ads background executor holder (R8 name Rb).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Rb {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private Rb() {
    }
}
