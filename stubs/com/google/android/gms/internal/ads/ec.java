// Stand-in for the Google Mobile Ads listening executor (R8 name ec).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class ec extends hv {
    /** submit(task): runs it and returns its finished future. */
    public gv b(Object task) {
        gc future = new gc();
        try {
            if (task instanceof Callable) {
                future.a(((Callable) task).call());
            } else {
                ((Runnable) task).run();
                future.a(null);
            }
        } catch (Exception e) {
            future.b(e);
        }
        return future;
    }
}
