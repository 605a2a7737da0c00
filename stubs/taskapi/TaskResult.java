// Stand-in for Google Play services Tasks' Task implementation (renamed): cancelled mirrors the cancel state.
package taskapi;

public class TaskResult extends tasks.TaskResult {
    public boolean cancelled;

    @Override
    protected boolean finish(Object value, Exception error, boolean cancel) {
        if (cancel) {
            cancelled = true;
        }
        return super.finish(value, error, cancel);
    }
}
