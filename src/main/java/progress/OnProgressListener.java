/*
 * With a single method, a lambda can supply the mapping.
 */
package progress;

/**
 * Maps a playback time in microseconds to a sample index.
 */
public interface OnProgressListener {
    long timeToSampleIndex(long timeUs);
}
