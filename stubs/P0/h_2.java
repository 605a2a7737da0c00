// Stand-in for concurrent-futures' AbstractResolvableFuture.Waiter (R8 name P0.h): a thread waiting on a future.
package P0;

public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;
}
