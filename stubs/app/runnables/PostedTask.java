// Stand-in for a Google UMP Runnable lambda (renamed).
package app.runnables;

import app.callbacks.ConsentCallback;

public final class PostedTask implements Runnable {
    public final ConsentCallback callback;
    public final int kind;

    public PostedTask(ConsentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
