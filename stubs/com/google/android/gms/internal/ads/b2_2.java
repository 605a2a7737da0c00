// Stand-in for the request queue bundled in the ads SDK (R8 name b2_2, a Volley RequestQueue copy).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;

import app.dispatch.RegistryHolder;
import workers.TaskWorker;

public class b2_2 {
    /** Cache queue. */
    public final Object c = new PriorityBlockingQueue();
    /** Network queue, shared by the dispatcher and the workers. */
    public final Object d = new PriorityBlockingQueue();
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public Object k;

    public b2_2(Object cache, Object network) {
        this.e = cache;
        this.f = network;
        // Responses are delivered on the main thread; four network workers, as Volley's default.
        this.g = new RegistryHolder(new Handler(Looper.getMainLooper()));
        this.h = new TaskWorker[4];
    }

    /** Queues the request for the network workers. */
    public Object a(Object request) {
        ((PriorityBlockingQueue) d).add(request);
        // Volley also numbers the request and sends cacheable ones to the cache queue first; not
        // here.
        return request;
    }
}
