// Stand-in for Volley's Response.ErrorListener as a request is built with it.
package request;

import app.net.ResponseErrorListener;

public interface RequestListener extends ResponseErrorListener {
}
