// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package tasks;

public class BackgroundTask implements Runnable {
    public Object owner;

    public BackgroundTask(Object value, int value2) {
    }

    @Override
    public void run() {
    }
}
