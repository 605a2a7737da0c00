// Stand-in for Guava's Futures.getDone-style wait: the future's value, waiting without being interrupted.
package futures;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class EventTracker {
    private EventTracker() {
    }

    public static <V> V getResult(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
