// Stand-in for WorkManager's EnqueueRunnable: schedules one work continuation.
package O0;

import F0.e_2;

public class EnqueueRunnable implements Runnable {
    public final e_2 continuation;

    public EnqueueRunnable(e_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Only marks it enqueued; WorkManager's version also stores and schedules the work.
        continuation.e = true;
    }
}
