// Stand-in for a Google UMP lambda holder (renamed): a consent state and which step it runs.
package app.host;

import app.consent.ConsentState;

public final class ActivityHost {
    public final ConsentState state;
    public final int kind;

    public ActivityHost(ConsentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
