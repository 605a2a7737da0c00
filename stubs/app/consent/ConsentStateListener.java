// Stand-in for Google UMP's consent-info update listener (renamed): marks the info as updated.
package app.consent;

public class ConsentStateListener {
    public final ConsentState state;

    public ConsentStateListener(ConsentState state) {
        this.state = state;
    }

    public void onConsentInfoUpdated() {
        synchronized (state.lock) {
            state.consentInfoUpdated = true;
            state.retryInProgress = false;
        }
    }
}
