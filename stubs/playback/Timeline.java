// Plain stand-in for ExoPlayer's Timeline: a row of windowCount windows, walked by index.
package playback;

public class Timeline {
    public int windowCount;

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** repeatMode 0 = off, 1 = one, 2 = all. */
    public int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < windowCount - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }

    public int getPreviousIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == 2 ? windowCount - 1 : -1;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // Returns the window unchanged, so isDynamic keeps whatever it held before, while
        // ExoPlayer's Timeline fills the window with the data of the given index.
        return window;
    }
}
