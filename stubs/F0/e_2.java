// Stand-in for WorkManager's WorkContinuationImpl (R8 name F0.e): c = work ids, e = already enqueued, f = log tag.
package F0;

import java.util.ArrayList;
import java.util.List;

import E0.WorkRequest;

public class e_2 {
    public static final String f = "WorkContinuationImpl";
    public final WorkManagerImpl a;
    public final List<WorkRequest> b;
    public final List<String> c = new ArrayList<>();
    public boolean e;

    public e_2(WorkManagerImpl a, List<WorkRequest> b) {
        this.a = a;
        this.b = b;
        for (WorkRequest request : b) {
            // Ids are toString values; WorkManager uses each request's UUID string.
            c.add(String.valueOf(request));
        }
    }
}
