// Stand-in for Google Play services Tasks' OnCompleteListener (renamed, second shape).
package tasks;

public interface TaskListener {
    void onConfigFetched(TaskResult task);
}
