package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can notify a listener when it completes.
 */
public interface ListenableFuture extends Future {

    /**
     * Adds a listener/executor pair that should be executed on completion.
     */
    void addListener(Runnable listener, Executor executor);
}
