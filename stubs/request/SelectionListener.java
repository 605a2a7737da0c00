// Plain stand-in for a Volley internal copied into the app (lets that code compile and run).
package request;

import app.net.ResponseListener;

public class SelectionListener extends ResponseListener {
}
