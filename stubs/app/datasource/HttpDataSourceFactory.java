// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package app.datasource;

import android.content.Context;

public class HttpDataSourceFactory {
    public HttpDataSourceFactory(Context a0, String a1, UserAgentHolder a2) { }
}
