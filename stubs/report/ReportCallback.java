// Stand-in for a crash reporter's settings task.
package report;

public interface ReportCallback {
    TaskResult runTask(Object value);
}
