/*
 * Two static helpers. isReady delegates to app.permissions.BitmapLoader.hasRequiredPermissions,
 * and forResult wraps an exception in a new TaskResult, so a missing service is reported through a
 * task instead of being thrown.
 */
package utils;

import android.app.Activity;

import tasks.TaskResult;

/**
 * The main screen's permission check, and the failed task (Play Core's Tasks.forException) it
 * hands on when the update or review service is missing.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static boolean isReady(Activity activity) {
        return app.permissions.BitmapLoader.hasRequiredPermissions(activity);
    }

    /** A task already failed with the error. */
    public static TaskResult forResult(Exception error) {
        TaskResult task = new TaskResult();
        task.setException(error);
        return task;
    }
}
