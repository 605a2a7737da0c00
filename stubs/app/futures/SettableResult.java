// Stand-in for WorkManager's SettableFuture: hands on to the served future.
package app.futures;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class SettableResult {
    public final SettableFuture<Object> future = SettableFuture.create();

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean setFuture(ListenableFuture<?> source) {
        return future.setFuture((ListenableFuture) source);
    }
}
