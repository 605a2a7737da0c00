// Stand-in for Volley's Response.ErrorListener, implemented by a merged holder as logError.
package network;

import request.RequestListener;

public interface ErrorListener extends RequestListener {
    void logError(RequestError error);

    @Override
    default void onErrorResponse(app.net.RequestError error) {
        logError(new RequestError(error));
    }
}
