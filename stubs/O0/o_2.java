// Stand-in for WorkManager's WorkProgressUpdater (R8 name O0.o): a = its work database, c = log tag.
package O0;

import androidx.work.impl.WorkDatabase;

public class o_2 {
    public static final String c = "WorkProgressUpdater";
    public final WorkDatabase a;

    public o_2(WorkDatabase a) {
        this.a = a;
    }
}
