package app.listeners2;

import android.view.animation.Interpolator;

/**
 * Interpolator for an overshooting, decaying settle toward 1. Both fields must be set before use,
 * and decay must be nonzero.
 */
public final class DampedOscillatorInterpolator implements Interpolator {
    // angular frequency of the cosine term
    public double frequency;
    // time constant of the exponential decay
    public double decay;

    public final float getInterpolation(float input) {
        // f(t) = 1 - e^(-t/decay)·cos(frequency·t). For example f(0) = 0, and with decay 0.2 and
        // frequency 10, f(1) ≈ 1.006.
        return (float)(-1.0D * Math.pow(Math.E, (double)(-input / this.decay)) * Math.cos(this.frequency * (double)input) + 1.0D);
    }
}
