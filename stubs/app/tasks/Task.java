// Stand-in for Google Play services Tasks' Task as Kotlin code names it (renamed).
package app.tasks;

public class Task<T> extends tasks.TaskResult {
}
