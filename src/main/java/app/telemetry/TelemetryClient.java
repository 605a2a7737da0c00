/*
 * ApiClient subclass for client telemetry. Its constructor passes every argument straight to
 * ApiClient.
 */
package app.telemetry;

import app.api.ApiClient;
import app.api.ClientCallbacks;
import app.api.ConnectionFailedListener;

import android.content.Context;

import com.google.android.gms.internal.ads.Gh;

public final class TelemetryClient extends ApiClient {
    /**
     * Built once when the class loads, from the name string, a TelemetryClientBuilder and a
     * ClientKey.
     */
    public static final Gh API;

    static {
        app.keys.ClientKey key = new app.keys.ClientKey(2);
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        API = new Gh("ClientTelemetry.API", builder, key);
    }

    public TelemetryClient(Context context, Gh api, ClientCallbacks callbacks,
                            ConnectionFailedListener listener) {
        super(context, api, callbacks, listener);
    }
}
