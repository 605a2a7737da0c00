// Stand-in for ExoPlayer's MediaSource as the app's copied player helper returns it: wraps the served ExoPlayer 2.19.1 source.
package app.media;

public class MediaSource {
    public final com.google.android.exoplayer2.source.MediaSource source;

    public MediaSource(com.google.android.exoplayer2.source.MediaSource source) {
        this.source = source;
    }
}
