// Stand-in for Crashlytics' flush of queued reports; reports go nowhere, so it only signals that it ran.
package runners;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final Object sender;
    public final int kind;
    public final CountDownLatch latch;

    public DispatchRunnable(Object sender, int kind, CountDownLatch latch) {
        this.sender = sender;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        this.latch.countDown();
    }
}
