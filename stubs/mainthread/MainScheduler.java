// Stand-in for RxAndroid's AndroidSchedulers.mainThread().
package mainthread;

import java.util.concurrent.Executor;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static Executor get() {
        return A7.c_2.a();
    }
}
