// Stand-in for Google Play services Tasks' TaskExecutors (renamed): main runs work on the main thread.
package tasks;

import executors.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor main = new TaskExecutor();

    private TaskExecutors() {
    }
}
