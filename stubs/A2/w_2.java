// Stand-in for WorkManager's task executor (R8 name A2.w): K runs a task on its background executor.
package A2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class w_2 {
    public final Executor executor;

    public w_2() {
        this(Executors.newSingleThreadExecutor());
    }

    public w_2(Executor executor) {
        this.executor = executor;
    }

    public void K(Runnable task) {
        executor.execute(task);
    }
}
