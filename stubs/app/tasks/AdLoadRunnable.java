// Plain stand-in for a Glide internal copied into the app (lets that code compile and run).
package app.tasks;

import app.request.DataCallback;
import app.request.RequestContext;

public class AdLoadRunnable {
    public AdLoadRunnable(Object a0, RequestContext a1, Object a2, Object a3, DataCallback a4, int a5) { }
}
