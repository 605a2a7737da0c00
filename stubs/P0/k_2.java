// Stand-in for concurrent-futures' ResolvableFuture (R8 name P0.k): k = set, l = setException; hands on to the served future.
package P0;

import androidx.concurrent.futures.ResolvableFuture;

public final class k_2 extends i {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean k(Object value) {
        return future.set(value);
    }

    public boolean l(Throwable throwable) {
        return future.setException(throwable);
    }
}
