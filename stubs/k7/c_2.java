// Stand-in for an async I/O future.
package k7;

/**
 * Completes once, with an error or a result; later completions are ignored.
 */
public class c_2 {
    public boolean done;
    public Exception error;
    public Object result;

    public synchronized boolean o(Exception error, Object result, Object callback) {
        if (done) {
            return false;
        }
        this.done = true;
        this.error = error;
        this.result = result;
        notifyAll();
        return true;
    }
}
