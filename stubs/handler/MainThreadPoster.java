// Stand-in for core's HandlerCompat posting: d posts on a given handler, e on the main thread.
package handler;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void d(Handler handler, Runnable task) {
        handler.post(task);
    }

    public void e(Runnable task) {
        handler.post(task);
    }
}
