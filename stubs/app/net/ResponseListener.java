// Stand-in for Volley's Response.Listener<String>: given the parsed response body.
package app.net;

public interface ResponseListener {
    void onResponse(String response);
}
