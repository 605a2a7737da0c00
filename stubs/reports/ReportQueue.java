// Stand-in for Crashlytics' report queue: the listeners waiting on it, guarded by its lock.
package reports;

import java.util.ArrayList;
import java.util.List;

public final class ReportQueue {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
