// Stand-in for Google Play services Tasks' TaskCompletionSource (renamed).
package taskapi;

public class TaskCompletion {
    public final TaskResult task = new TaskResult();

    public void setResult(Object value) {
        task.setResult(value);
    }
}
