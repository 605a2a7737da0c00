// Stand-in for Google Play services' OnConnectionFailedListener (renamed).
package connection;

import availability.ConnectionOutcome;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome result);
}
