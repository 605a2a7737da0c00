// Stand-in for RxAndroid's AndroidSchedulers.mainThread().
package uithread;

import java.util.concurrent.Executor;

/**
 * Gives a plain Executor, while RxAndroid's mainThread() gives a Scheduler.
 */
public final class MainThread {
    private MainThread() {
    }

    public static Executor scheduler() {
        return A7.c_2.a();
    }
}
