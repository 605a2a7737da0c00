// Stand-in for Volley's Response.Listener<String> as a request is built with it.
package request;

import app.net.ResponseListener;

public interface SelectionListener extends ResponseListener {
}
