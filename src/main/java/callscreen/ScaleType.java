/*
 * Scaling modes for the video holder; FakeCallScreenView uses centerCrop.
 */
package callscreen;

public enum ScaleType {
    start, end, centerCrop, fitXY, centerInside
}
