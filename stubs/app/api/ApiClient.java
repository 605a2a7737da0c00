// Stand-in for Google Play services' GoogleApi client base (renamed): it never connects to a service.
package app.api;

import android.content.Context;

import com.google.android.gms.internal.ads.Gh;

public class ApiClient {
    public final Context context;
    public final Gh api;

    public ApiClient(Context context, Gh api, ClientCallbacks callbacks, ConnectionFailedListener listener) {
        this.context = context;
        this.api = api;
    }
}
