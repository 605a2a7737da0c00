/*
 * One-method hook that AdEventCallback invokes when an interstitial is dismissed.
 */
package app.ads;

public interface CallbackListener {

    void callbackCall();
}
