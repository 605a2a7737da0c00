// Stand-in for an activity result callback.
package app.result;

/**
 * Receives the result of a permission request (a map of permission to granted).
 */
public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
