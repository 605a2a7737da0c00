// Stand-in for a wrapped object handed across an SDK boundary.
package wrapping;

public interface ViewSource {
}
