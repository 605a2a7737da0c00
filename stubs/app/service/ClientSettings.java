// Stand-in for Google Play services' ClientSettings (renamed).
package app.service;

public class ClientSettings {
}
