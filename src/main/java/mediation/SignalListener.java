/*
 * Single-method callback that receives one AdRequest item per call.
 */
package mediation;

import shared.AdRequest;

public interface SignalListener {
    void onSignal(AdRequest item);
}
