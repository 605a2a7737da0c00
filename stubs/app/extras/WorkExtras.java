// Stand-in for WorkManager's WorkerParameters.RuntimeExtras.
package app.extras;

public class WorkExtras {
}
