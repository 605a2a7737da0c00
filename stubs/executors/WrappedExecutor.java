// Stand-in for Google Play services' wrapped executor (renamed): hands work on to the given executor service.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappedExecutor implements Executor {
    public final ExecutorService delegate;
    public final int kind;

    public WrappedExecutor(ExecutorService delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
