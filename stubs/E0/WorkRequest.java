// Stand-in for WorkManager's WorkRequest as the app's enqueue copy names it.
package E0;

public abstract class WorkRequest {
}
