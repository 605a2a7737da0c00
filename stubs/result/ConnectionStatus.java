// Stand-in for Google Play services' ConnectionResult (renamed).
package result;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Prints only the bare code, where Play services' ConnectionResult names it and adds
        // resolution and message.
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
