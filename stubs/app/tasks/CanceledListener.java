// Stand-in for Google Play services Tasks' OnCanceledListener (renamed).
package app.tasks;

public interface CanceledListener {
    void onCancelled();
}
