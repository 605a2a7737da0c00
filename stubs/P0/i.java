// Stand-in for concurrent-futures' AbstractResolvableFuture (R8 name P0.i), the type its atomic helper works on.
package P0;

public abstract class i {
}
