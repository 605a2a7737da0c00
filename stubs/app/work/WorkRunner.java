// Stand-in for WorkManager's WorkerWrapper as its start and finish tasks see it.
package app.work;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import app.workbase.WorkResult;
import app.workmodel.WorkSpecRecord;

public class WorkRunner {
    public static final String TAG = "WorkerWrapper";
    public final WorkSpecRecord spec;
    public final ListenableWorker worker;
    public ListenableFuture innerFuture;
    public WorkResult result;
    public boolean finished;

    public WorkRunner(WorkSpecRecord spec, ListenableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        // Only sets the flag; WorkManager's wrapper also settles the stored work state.
        finished = true;
    }
}
