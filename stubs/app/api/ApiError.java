// Stand-in for Google Play services' ApiException (renamed): status carries the code.
package app.api;

import result.ConnectionStatus;

public class ApiError extends Exception {
    public final ConnectionStatus status;

    public ApiError(ConnectionStatus status) {
        // The message is the bare code, without the status message that Play services'
        // ApiException appends.
        super(String.valueOf(status.code));
        this.status = status;
    }
}
