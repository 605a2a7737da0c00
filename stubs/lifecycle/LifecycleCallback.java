// Stand-in for a lifecycle callback type.
package lifecycle;

public interface LifecycleCallback {
}
