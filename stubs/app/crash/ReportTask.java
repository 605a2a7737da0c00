// Stand-in for Crashlytics' task that records one uncaught exception; crash reports go nowhere.
package app.crash;

public final class ReportTask {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Object settings;
    public final Thread thread;

    public ReportTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.settings = settings;
        this.thread = thread;
    }
}
