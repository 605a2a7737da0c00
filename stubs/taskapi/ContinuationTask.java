// Stand-in for Google Play services Tasks' continuation entry (renamed): continuation applied to a source, completing target.
package taskapi;

public class ContinuationTask {
    public final Continuation continuation;
    public final TaskResult target;

    public ContinuationTask(Continuation continuation, TaskResult target) {
        this.continuation = continuation;
        this.target = target;
    }

    public interface Continuation {
        Object then(TaskResult source) throws Exception;
    }
}
