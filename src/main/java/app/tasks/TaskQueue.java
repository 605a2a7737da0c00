/*
 * Queues AsyncBitmapTask jobs onto one worker thread, so they run strictly in submission order,
 * and posts each result through a main-looper handler.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a list's photo tasks one after another off the main thread; each result is delivered on
 * the main thread unless the task was cancelled meanwhile.
 */
public final class TaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void submit(final AsyncBitmapTask task) {
        task.future = executor.submit(() -> {
            final Object result = task.doInBackground();
            // The flag is read once, right after doInBackground returns, so a cancel set later no
            // longer stops onPostExecute; an exception thrown by doInBackground is kept in the
            // Future and nothing is posted.
            if (!task.cancelled.get()) {
                mainHandler.post(() -> task.onPostExecute(result));
            }
        });
    }
}
