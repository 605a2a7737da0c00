// Stand-in for Google Play services Tasks' Continuation (renamed).
package tasks;

public interface Continuation {
    Object logSettingsError(TaskResult task);
}
