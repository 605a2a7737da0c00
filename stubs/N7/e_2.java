// Stand-in for RxJava's Schedulers: a = io(), a pool of background threads.
package N7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e_2 {
    public static final Executor a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "RxCachedThreadScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private e_2() {
    }
}
