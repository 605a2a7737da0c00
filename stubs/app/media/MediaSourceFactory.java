// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package app.media;

import android.net.Uri;
import app.datasource.HttpDataSourceFactory;

public class MediaSourceFactory {
    public SourceResult create(Uri a0) { return null; }

    public MediaSourceFactory(HttpDataSourceFactory a0) { }
}
