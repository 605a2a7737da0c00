// Stand-in for Google Play services Tasks' SuccessContinuation (renamed).
package tasks;

public interface TaskContinuation {
    TaskResult onAppSettingsLoaded(Object value);
}
