// Stand-in for RxJava's Schedulers.io(), shared with the other io scheduler names.
package schedulers;

import java.util.concurrent.Executor;

public final class SchedulerHolder {
    public static final Executor io = N7.e_2.a;

    private SchedulerHolder() {
    }
}
