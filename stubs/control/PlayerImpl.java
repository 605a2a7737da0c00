// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package control;

import playback.Timeline;

public class PlayerImpl {
    public long getCurrentPosition() { return 0L; }
    public void getMaxSeekBackPosition() { }
    public int getRepeatMode() { return 0; }
    public Object getShuffleModeEnabled() { return null; }
    public Timeline getTimeline() { return null; }
    public int getWindowIndex() { return 0; }
    public boolean isPlayingAd() { return false; }
    public boolean isWindowLive() { return false; }
    public boolean isWindowSeekable() { return false; }
    public void seekTo(long a0, int a1) { }
    public void seekTo(long a0, Object a1) { }
    public Object window;
}
