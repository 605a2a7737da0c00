// Stand-in for ExoPlayer's ProgressiveMediaSource as the app's copied player helper builds it.
package app.media;

public class SourceResult extends MediaSource {
    public SourceResult(com.google.android.exoplayer2.source.MediaSource source) {
        super(source);
    }
}
