// Stand-in for Volley's Response.ErrorListener, implemented by the Kotlin settings holder as onFailure.
package app.network;

import request.RequestListener;

public interface ErrorListener extends RequestListener {
    void onFailure(RequestError error);

    @Override
    default void onErrorResponse(app.net.RequestError error) {
        onFailure(new RequestError(error));
    }
}
