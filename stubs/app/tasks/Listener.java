// Stand-in for Google Play services Tasks' OnFailureListener (renamed).
package app.tasks;

public interface Listener {
    void onFailure(Exception exc);
}
