// Stand-in for RxAndroid's AndroidSchedulers: a() = mainThread(), posting to the main looper.
package A7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor a() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
