// Stand-in for the ads SDK's listener told when the dispatcher's session is ready.
package sessions;

import dispatch.AdSession;

public interface SessionCallback {
    void onSessionReady(AdSession session, int sequence);
}
