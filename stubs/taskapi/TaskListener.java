// Stand-in for Google Play services Tasks' OnCompleteListener (renamed).
package taskapi;

public interface TaskListener {
    void onComplete(TaskResult task);
}
