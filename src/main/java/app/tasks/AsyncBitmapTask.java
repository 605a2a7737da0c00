/*
 * Base for queued background jobs: a subclass computes a result in doInBackground and receives it
 * in onPostExecute, with a shared cancel flag and the Future of its run.
 */
package app.tasks;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background job of TaskQueue: doInBackground runs on the queue's thread, onPostExecute on the
 * main thread unless the task was cancelled first.
 */
public abstract class AsyncBitmapTask {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /** Set by TaskQueue when the task is submitted. */
    public Future<?> future;

    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);
}
