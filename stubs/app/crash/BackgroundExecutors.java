// Stand-in for Crashlytics' background utilities: crash reports go nowhere, so there is nothing to wait for.
package app.crash;

import java.util.concurrent.TimeoutException;

public final class BackgroundExecutors {
    // Waits for a crash-report task; none is ever run, so it returns at once.
    public static void awaitTask(Object task) throws InterruptedException, TimeoutException {
    }
}
