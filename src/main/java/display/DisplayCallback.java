/*
 * Single-method callback; implementers receive the ConsentListener to apply.
 */
package display;

import consent.ConsentListener;

/**
 * Hands the current display to a listener.
 */
public interface DisplayCallback {
    void applyDisplay(ConsentListener listener);
}
