// Stand-in for a handle to a running load.
package future;

public interface LoadHandle {
}
