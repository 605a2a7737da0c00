// Stand-in for WorkManager's SettableFuture (setFrom = setFuture): hands on to the served future.
package future;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean setFrom(ListenableFuture<?> source) {
        return future.setFuture((ListenableFuture) source);
    }
}
