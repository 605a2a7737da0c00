// Stand-in for Google Play services' Api.ApiOptions (renamed): a marker.
package app.api;

public interface ApiOptions {
}
