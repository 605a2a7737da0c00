// Stand-in for Firebase Sessions' schedule callback for a logged session event; kind picks its role.
package sessionlog;

import android.util.Log;

import delivery.TransportCallback;

public final class SessionCallback implements TransportCallback {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Exception exception) {
        if (exception != null) {
            Log.e("SessionEventLogger", "Error logging Session Event", exception);
        }
    }
}
