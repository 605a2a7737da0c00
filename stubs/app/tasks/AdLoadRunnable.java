// Plain stand-in for Ion's asset loader task copied into the app: the asset load itself is left to the served Ion.
package app.tasks;

import app.request.DataCallback;
import app.request.RequestContext;

public class AdLoadRunnable implements Runnable {
    public final Object loader;
    public final RequestContext context;
    public final Object request;
    public final Object fetcher;
    public final DataCallback callback;
    public final int kind;

    public AdLoadRunnable(Object loader, RequestContext context, Object request, Object fetcher, DataCallback callback, int kind) {
        this.loader = loader;
        this.context = context;
        this.request = request;
        this.fetcher = fetcher;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
