// Stand-in for concurrent-futures' AbstractResolvableFuture.Listener (R8 name P0.d): a listener waiting on a future.
package P0;

public final class d_2 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public d_2 next;

    public d_2(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
