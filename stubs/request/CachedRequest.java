// Stand-in for Volley's Request as the app's copied request queue uses it (url, params, markers, listeners, locks).
package request;

import java.util.HashMap;

import app.net.ResponseErrorListener;

public class CachedRequest implements Comparable<CachedRequest> {
    private static final java.util.concurrent.atomic.AtomicInteger SEQUENCE = new java.util.concurrent.atomic.AtomicInteger();

    public final int sequence = SEQUENCE.incrementAndGet();
    public final String url;
    public final Object requestLock = new Object();
    // The lock the delivery holds while it marks the response delivered (G).
    public final Object B = requestLock;
    public boolean G;
    public boolean finished;
    public ResponseErrorListener errorListener;
    // The cache entry of an earlier response, if any.
    public com.google.android.gms.internal.ads.P1_2 response;

    public CachedRequest(String url, RequestListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    /** POST parameters; null sends none. */
    public HashMap getParams() {
        return null;
    }

    /** Turns the network response into the delivered one. */
    public app.compat.SyncResponse parseResponse(app.compat.SyncResponse response) {
        return response;
    }

    public void a(String marker) {
        addMarker(marker);
    }

    public void addMarker(String marker) {
    }

    public void finish(String marker) {
        // Only sets the flag here, while Volley's finish also removes the request from its queue
        // and ends its marker log.
        finished = true;
    }

    /** Requests run in the order they were made. */
    @Override
    public int compareTo(CachedRequest other) {
        // Orders by creation sequence alone, while Volley's Request compares priority first and
        // uses the sequence only to break ties.
        return Integer.compare(sequence, other.sequence);
    }
}
