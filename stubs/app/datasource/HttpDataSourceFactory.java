// Stand-in for ExoPlayer's DefaultDataSourceFactory: hands on to the served ExoPlayer 2.19.1 data sources (local, content and HTTP with the user agent).
package app.datasource;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public class HttpDataSourceFactory {
    public final DataSource.Factory factory;
    public final UserAgentHolder listener;

    public HttpDataSourceFactory(Context context, String userAgent, UserAgentHolder listener) {
        this.factory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
        this.listener = listener;
    }
}
