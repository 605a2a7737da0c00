// Stand-in for Google Play services' handler executor (renamed): runs work on the handler's thread.
package task;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public TaskExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
