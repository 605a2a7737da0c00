// Stand-in for Volley's BasicNetwork in the app's copied request queue: performs each request through the served Volley 1.2.1 HurlStack.
package network;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.compat.SyncResponse;
import request.CachedRequest;

public class NetworkStack {
    public final Object builder;
    public final HurlStack stack = new HurlStack();

    public NetworkStack(Object builder) {
        this.builder = builder;
    }

    /** Sends the request (POST with its params, GET without) and returns the raw response. */
    public SyncResponse perform(CachedRequest request) throws IOException {
        final Map<String, String> params = request.getParams();
        Request<String> wire = new StringRequest(params == null ? Request.Method.GET : Request.Method.POST,
                request.url, response -> { }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        long start = SystemClock.elapsedRealtime();
        HttpResponse response;
        try {
            // Unlike Volley's BasicNetwork, no cache validators are sent and no retry policy is
            // applied.
            response = stack.executeRequest(wire, Collections.emptyMap());
        } catch (AuthFailureError e) {
            throw new IOException(e);
        }
        int status = response.getStatusCode();
        byte[] data = read(response.getContent());
        // Every status outside 2xx, 304 included, becomes an IOException, where BasicNetwork turns
        // 304 into a not-modified response.
        if (status < 200 || status > 299) {
            throw new IOException("Unexpected response code " + status + " for " + request.url);
        }
        List<HeaderPair> headers = new ArrayList<>();
        for (Header header : response.getHeaders()) {
            headers.add(new HeaderPair(header.getName(), header.getValue()));
        }
        return new SyncResponse(status, data, false, SystemClock.elapsedRealtime() - start, headers);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
