package app.textlayout;

/**
 * Receives callbacks from {@link TextDrawableHelper} when the text appearance changes.
 */
public interface StatefulHost {
    /**
     * Called after the text appearance changes so the host redraws.
     */
    void invalidate();

    int[] getState();

    /**
     * Receives the host's own current state after an appearance update.
     */
    boolean onStateChange(int[] state);
}
