// Stand-in for Crashlytics' controller: the worker that would write a crash report.
package app.crash;

import tasks.TaskResult;

public final class CrashController {
    public final Worker worker;

    public interface Worker {
        TaskResult submitTask(ReportTask task);
    }

    public CrashController(Worker worker) {
        this.worker = worker;
    }
}
