// Stand-in for a WorkManager component built from an executor and a task executor (R8 name t1.i).
package t1;

import A2.w_2;
import A3.j;

public class i {
    public final j a;
    public final w_2 b;

    public i(j a, w_2 b) {
        this.a = a;
        this.b = b;
    }
}
