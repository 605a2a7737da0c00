// Stand-in for an output callback type.
package output;

public interface Callback {
}
