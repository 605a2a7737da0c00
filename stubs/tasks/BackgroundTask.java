// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package tasks;

public class BackgroundTask {
    public Object owner;

    public BackgroundTask(Object a0, int a1) { }
}
