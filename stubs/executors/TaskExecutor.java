// Stand-in for Google Play services Tasks' main-thread executor (renamed).
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
