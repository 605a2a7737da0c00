// Stand-in for an async session's cancel callback.
package app.callback;

public interface CancelCallback {
    void onCancelled();

    /**
     * Told that the awaited task was cancelled.
     */
    void signal();
}
