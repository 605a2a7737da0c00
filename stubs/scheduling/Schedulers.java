// Stand-in for an executor holder: runs each task at once on the calling thread.
package scheduling;

import java.util.concurrent.Executor;

public final class Schedulers {
    public static final Executor immediate = Runnable::run;
}
