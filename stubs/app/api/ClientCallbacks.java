// Stand-in for Google Play services' connection callbacks (renamed).
package app.api;

public interface ClientCallbacks {
}
