// Stand-in for Google Play services' ConnectionCallbacks (renamed).
package app.common;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
