// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package app.async;

public class BaseTask extends app.future.Future {
    public static final int COMPLETED = 1;
    public static final int CANCELLED = 2;
    // The state cancel() moves the task to.
    protected final int completionState = CANCELLED;
    private int state;

    public boolean cancel() {
        return tryComplete(completionState);
    }

    // Moves the task out of the pending state once; later calls return false.
    public synchronized boolean tryComplete(int newState) {
        if (this.state != 0) {
            return false;
        }
        this.state = newState;
        return true;
    }

    public synchronized boolean isCancelled() {
        return this.state == CANCELLED;
    }
}
