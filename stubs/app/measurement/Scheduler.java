// Stand-in for the measurement SDK's worker thread.
package app.measurement;

import android.os.Handler;
import android.os.HandlerThread;

public final class Scheduler {
    private Handler handler;

    public void checkOnWorkerThread() {
    }

    public synchronized void post(Runnable task) {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        this.handler.post(task);
    }
}
