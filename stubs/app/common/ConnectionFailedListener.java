// Stand-in for Google Play services' OnConnectionFailedListener (renamed).
package app.common;

import app.connection.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
