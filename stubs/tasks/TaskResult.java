// Stand-in for Google Play services Tasks' Task (renamed): completes once and runs its listeners on their executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.tasks.SuccessListener;

public class TaskResult {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task was cancelled");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException here, while Play services throws
                // its RuntimeExecutionException, so code that catches that type does not see this
                // one.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** addOnCompleteListener(executor, listener). */
    public TaskResult onComplete(Executor executor, CompletionListener listener) {
        whenDone(executor, () -> listener.removeListener(this));
        return this;
    }

    /** addOnCompleteListener(executor, listener), second listener shape. */
    public TaskResult onComplete(Executor executor, TaskListener listener) {
        whenDone(executor, () -> listener.onConfigFetched(this));
        return this;
    }

    /** addOnSuccessListener(listener): runs on the main thread. */
    public TaskResult onSuccess(SuccessListener listener) {
        return onSuccess(MAIN, listener);
    }

    public TaskResult onSuccess(Executor executor, SuccessListener listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** addOnFailureListener(executor, listener): a cancelled task is no failure. */
    public TaskResult onFailure(Executor executor, Listener listener) {
        whenDone(executor, () -> {
            Exception error = getException();
            if (error != null) {
                listener.logFetchError(error);
            }
        });
        return this;
    }

    /** continueWith(executor, continuation). */
    public TaskResult continueWith(Executor executor, Continuation continuation) {
        ReportResultListener next = new ReportResultListener();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.logSettingsError(this));
            } catch (Exception e) {
                // Every exception fails next as it stands, while Play services first unwraps a
                // RuntimeExecutionException thrown by the continuation and fails the next task
                // with its cause.
                next.setException(e);
            }
        });
        return next.task;
    }

    /** onSuccessTask(executor, continuation). */
    public TaskResult onSuccessTask(Executor executor, TaskContinuation continuation) {
        ReportResultListener next = new ReportResultListener();
        whenDone(executor, () -> {
            if (isCanceled()) {
                next.task.setCanceled();
            } else if (getException() != null) {
                next.setException(getException());
            } else {
                // An exception thrown by the continuation is not caught here, so next never
                // completes, while Play services fails the returned task with that exception.
                TaskResult chained = continuation.onAppSettingsLoaded(result);
                if (chained == null) {
                    next.setResult(null);
                } else {
                    chained.whenDone(Runnable::run, () -> next.task.copyFrom(chained));
                }
            }
        });
        return next.task;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception error) {
        return finish(null, error, false);
    }

    public boolean setCanceled() {
        return finish(null, null, true);
    }

    void copyFrom(TaskResult source) {
        finish(source.result, source.exception, source.canceled);
    }

    protected boolean finish(Object value, Exception error, boolean cancel) {
        ArrayList<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(posted);
                return;
            }
        }
        posted.run();
    }

    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
