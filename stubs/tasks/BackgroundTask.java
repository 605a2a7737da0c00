// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package tasks;

public class BackgroundTask {
    public Object owner;

    public BackgroundTask(Object value, int value2) {
    }
}
