// Stand-in for Google Play services Tasks' Continuation (renamed).
package app.tasks;

import tasks.TaskResult;

public interface TaskContinuation {
    Object handleAppSetIdTask(TaskResult taskResult);
}
