package output;

/**
 * Listener a decoder reports its output to.
 */
public interface OutputListener {
}
