// Plain stand-in for ExoPlayer's Timeline.Window: whether the window is live and changing.
package playback;

public class TimelineWindow {
    public boolean isDynamic;
}
