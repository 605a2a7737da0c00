/*
 * A ContextWrapper based on the InCallService, so it works as a Context and still gives direct
 * access to that service.
 */
package incall;

import android.content.ContextWrapper;
import android.telecom.InCallService;

/**
 * A context tied to the in-call service whose calls it reports (callSource).
 */
public class CallHost extends ContextWrapper {
    public final InCallService callSource;

    public CallHost(InCallService callSource) {
        super(callSource);
        this.callSource = callSource;
    }
}
