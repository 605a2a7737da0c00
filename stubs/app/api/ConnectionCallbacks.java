// Stand-in for Google Play services' GmsClient connection callbacks (renamed).
package app.api;

public interface ConnectionCallbacks {
}
