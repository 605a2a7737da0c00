// Stand-in for WorkManager's ExecutionListener.
package app.work;

public interface WorkListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
