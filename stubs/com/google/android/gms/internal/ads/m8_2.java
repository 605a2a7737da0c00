// Stand-in for the Google Mobile Ads engine-load timeout (R8 name m8_2): fails the load's future.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class m8_2 implements Runnable {
    public final v8_2 factory;
    public final u8_2 callback;
    public final j8_2 engine;
    public final ArrayList events;
    public final long startTime;
    public final int kind;

    public m8_2(v8_2 factory, u8_2 callback, j8_2 engine, ArrayList events, long startTime, int kind) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.events = events;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((gc) callback.a).b(new Exception("Timed out loading the JavaScript engine."));
    }
}
