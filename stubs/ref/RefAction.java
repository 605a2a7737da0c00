// Stand-in for a future listener that lets go of a reference.
package ref;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Run when the task it listens to is done: clears the reference so the result is no longer held.
 */
public final class RefAction implements Runnable {
    public final AtomicReference reference;
    public final int kind;

    public RefAction(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void run() {
        reference.set(null);
    }
}
