// Stand-in for Google Play services' GmsClient connection-failed listener (renamed).
package app.api;

public interface ConnectionFailureListener {
}
