// Stand-in for ExoPlayer's ProgressiveMediaSource.Factory: builds the source with the served ExoPlayer 2.19.1.
package app.media;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import app.datasource.HttpDataSourceFactory;

public class MediaSourceFactory {
    public final HttpDataSourceFactory dataSourceFactory;

    public MediaSourceFactory(HttpDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public SourceResult create(Uri uri) {
        return new SourceResult(new ProgressiveMediaSource.Factory(dataSourceFactory.factory).createMediaSource(MediaItem.fromUri(uri)));
    }
}
