// Stand-in for Play Core's update-info request task (renamed): it fails as unavailable.
package appupdate;

import tasks.ReportResultListener;
import updateservice.UpdateDispatcher;

public final class UpdateTask implements Runnable {
    public final ReportResultListener source;

    public UpdateTask(UpdateCore core, ReportResultListener source, String packageName, ReportResultListener unused) {
        // Core and package name are ignored; Play Core's task uses them to reach the service.
        this.source = source;
    }

    public UpdateTask(UpdateDispatcher dispatcher, ReportResultListener source, ReportResultListener unused, UpdateTask task, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("App update service is not available."));
    }
}
