// Stand-in for Volley's Response.ErrorListener: told when a request fails.
package app.net;

public interface ResponseErrorListener {
    /**
     * Volley declares this method abstract; this stub's default ignores the error.
     */
    default void onErrorResponse(RequestError error) {
    }
}
