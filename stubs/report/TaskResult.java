// Stand-in for a Google Play services Tasks Task (renamed): the task a report callback returns.
package report;

public class TaskResult extends tasks.TaskResult {
}
