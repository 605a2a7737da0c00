// Stand-in for Google Play services Tasks' TaskCompletionSource (renamed): completing it completes its task.
package tasks;

public class ReportResultListener {
    public final TaskResult task;

    public ReportResultListener() {
        this.task = new TaskResult();
    }

    protected ReportResultListener(TaskResult task) {
        this.task = task;
    }

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception error) {
        task.setException(error);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception error) {
        return task.trySetException(error);
    }
}
