// Stand-in for the Google Mobile Ads listenable future (R8 name gv): listeners run once it completes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class gv {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    protected boolean done;
    protected boolean cancelled;
    protected Object value;
    protected Throwable failure;

    /** addListener(runnable, executor). */
    public void c(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    protected boolean complete(Object result, Throwable error) {
        ArrayList<Object[]> pending;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
