// Stand-in for WorkManager's WorkSpec: the worker class and whether it has constraints.
package app.workmodel;

public class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public boolean constrained;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean hasConstraints() {
        // A plain flag, false by default, not WorkSpec's constraints check.
        return constrained;
    }
}
