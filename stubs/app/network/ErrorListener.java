// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package app.network;

public interface ErrorListener {
}
