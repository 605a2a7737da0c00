// Plain stand-in for ExoPlayer's player state as the copied control dispatcher reads and seeks it.
package control;

import playback.Player;
import playback.Timeline;
import playback.TimelineWindow;

public class PlayerImpl implements Player {
    public final TimelineWindow window = new TimelineWindow();
    public Timeline timeline = new Timeline();
    public int windowIndex;
    public long positionMs;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public boolean playingAd;
    public boolean windowLive;
    public boolean windowSeekable = true;
    public long maxSeekBackPositionMs = 3000L;

    public Timeline getTimeline() {
        return timeline;
    }

    public int getWindowIndex() {
        return windowIndex;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getMaxSeekBackPosition() {
        return maxSeekBackPositionMs;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    public boolean isWindowLive() {
        return windowLive;
    }

    public boolean isWindowSeekable() {
        return windowSeekable;
    }

    /** A position of C.TIME_UNSET (Long.MIN_VALUE + 1) seeks to the window's start. */
    public void seekTo(long positionMs, int windowIndex) {
        // This stub does no range check on the window index, unlike ExoPlayer, which throws
        // IllegalSeekPositionException for an index outside a non-empty timeline. It also takes
        // the position first, where ExoPlayer's seekTo takes the window index first.
        this.windowIndex = windowIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0L : positionMs;
    }
}
