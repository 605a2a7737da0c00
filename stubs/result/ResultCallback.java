// Stand-in for Google Play services' ResultCallback (renamed).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
