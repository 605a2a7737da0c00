// Plain stand-in for a AndroidAsync / Ion (koush) internal copied into the app (lets that code compile and run).
package app.async;

import app.tasks.AdLoadRunnable;

public class EventLoop {
    public void post(Object a0) { }
    public void post(AdLoadRunnable a0) { }
}
