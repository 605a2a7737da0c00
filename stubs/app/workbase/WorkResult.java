// Stand-in for WorkManager's ListenableWorker.Result as the worker wrapper copy reads it.
package app.workbase;

public class WorkResult {
}
