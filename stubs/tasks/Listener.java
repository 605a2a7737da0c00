// Stand-in for Google Play services Tasks' OnFailureListener (renamed).
package tasks;

public interface Listener {
    void logFetchError(Exception exc);
}
