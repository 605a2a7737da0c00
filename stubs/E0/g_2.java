// Stand-in for WorkManager's Data (R8 name E0.g): the progress payload of a worker.
package E0;

public class g_2 {
}
