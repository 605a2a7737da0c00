/*
 * Static helpers. forResult and s make tasks already finished through one shared complete step,
 * and open starts the app-details settings screen.
 */
package app.compat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.tasks.Task;

/**
 * Completed tasks (Play services' Tasks.forResult, as the merged code calls it) and the app's
 * settings page.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** A task already completed with the value; an exception value makes it a failed task. */
    public static <T> Task<T> forResult(T value) {
        // Made fresh and completed before it is returned, so callers never see it pending.
        Task<T> task = new Task<>();
        complete(task, value);
        return task;
    }

    /** The same, as the report task type the crash-report code returns. */
    public static report.TaskResult s(Object value) {
        report.TaskResult task = new report.TaskResult();
        complete(task, value);
        return task;
    }

    /**
     * Any Exception, checked or not, fails the task. Every other value, null included, becomes its
     * result.
     */
    private static void complete(tasks.TaskResult task, Object value) {
        if (value instanceof Exception) {
            task.setException((Exception) value);
        } else {
            task.setResult(value);
        }
    }

    /** Opens the system page of this app's details, where its permissions can be changed. */
    public static void open(Context context) {
        // A "package" URI carrying this app's name tells the settings screen which app to show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context may not be an activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
