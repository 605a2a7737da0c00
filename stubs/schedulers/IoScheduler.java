// Stand-in for RxJava's Schedulers.io(), shared with the other io scheduler names.
package schedulers;

import java.util.concurrent.Executor;

public final class IoScheduler {
    public static final Executor IO = N7.e_2.a;

    private IoScheduler() {
    }
}
