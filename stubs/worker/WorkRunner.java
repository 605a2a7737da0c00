// Stand-in for WorkManager's WorkerWrapper as the foreground-info task sees it: its worker.
package worker;

import androidx.work.ListenableWorker;

public class WorkRunner {
    public final ListenableWorker worker;

    public WorkRunner(ListenableWorker worker) {
        this.worker = worker;
    }
}
