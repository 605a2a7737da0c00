// Stand-in for the measurement SDK's upload controller (R8-merged name): analytics go nowhere, so
// it holds no apps and every upload result is dropped.
package app.compat;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import measurement.AppEntry;
import measurement.PropertyEntry;
import measurement.WorkerThread;

public class Uploader {
    private final WorkerThread worker = new WorkerThread();
    /** Tasks queued until the controller is ready. */
    public List<Runnable> pendingTasks;

    public void checkReady() {
    }

    public WorkerThread workerThread() {
        return worker;
    }

    /** No app is ever registered, so there is never an entry. */
    public AppEntry findApp(String appId) {
        return null;
    }

    public void setProperty(PropertyEntry property, AppEntry app) {
    }

    public void removeProperty(PropertyEntry property, AppEntry app) {
    }

    /** Runs and clears the queued tasks. */
    public void runPending() {
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void finish(boolean success, int status, Throwable error, byte[] body) {
    }

    public void onResponse(String appId, int status, IOException error, byte[] body, Map headers) {
    }
}
