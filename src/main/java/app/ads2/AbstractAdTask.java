package app.ads2;

/**
 * Abstract base for a task with two optional hooks.
 */
public abstract class AbstractAdTask {

    /** Called when the task starts (optional hook). */
    public void onStart() {
    }

    /** Called when the task stops (optional hook). */
    public void onStop() {
    }

    /** Called to execute the task. */
    public abstract void execute();
}
