// Stand-in for Google Play services' OnConnectionFailedListener (renamed).
package app.api;

public interface ConnectionFailedListener {
}
