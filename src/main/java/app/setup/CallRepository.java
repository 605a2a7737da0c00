/*
 * Wraps one mutable slot, current.value, so every holder of this object sees the same call model;
 * the Current instance itself never changes.
 */
package app.setup;

/**
 * Holds the call the in-call screens and the floating notification are showing.
 */
public final class CallRepository {
    public final Current current = new Current();

    public static final class Current {
        /** The current call's model, or null when there is no call. */
        public Object value;
    }
}
