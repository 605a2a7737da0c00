// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.async;

public class Scheduler {
    public void post(int a0, Object a1) { }
}
