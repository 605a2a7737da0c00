// Stand-in for Google Play services Tasks' Tasks.forException (renamed).
package app.images;

import tasks.TaskResult;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static TaskResult forException(Exception error) {
        TaskResult task = new TaskResult();
        task.setException(error);
        return task;
    }
}
