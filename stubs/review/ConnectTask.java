// Stand-in for Play Core's review request task (renamed): it fails as unavailable.
package review;

import playcore.ConnectionHolder;
import tasks.ReportResultListener;

public final class ConnectTask implements Runnable {
    public final ReportResultListener source;

    /**
     * The client, second listener and kind are ignored; run only fails source.
     */
    public ConnectTask(ReviewClient client, ReportResultListener source, ReportResultListener unused, int kind) {
        this.source = source;
    }

    public ConnectTask(ConnectionHolder holder, ReportResultListener source, ConnectTask task, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("Review service is not available."));
    }
}
