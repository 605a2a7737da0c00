// Stand-in for Google Play services Tasks' OnCompleteListener (renamed).
package tasks;

public interface CompletionListener {
    void removeListener(TaskResult task);
}
