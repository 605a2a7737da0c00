// Stand-in for Google Play services' ConnectionResult (renamed).
package app.connection;

public class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
