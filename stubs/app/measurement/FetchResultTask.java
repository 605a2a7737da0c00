// Stand-in for the measurement SDK's delivery of a network fetch result; uploads go nowhere.
package app.measurement;

import java.io.IOException;

public final class FetchResultTask implements Runnable {
    public final int kind;
    public Object callback;
    public int responseCode;
    public IOException error;
    public byte[] body;

    public FetchResultTask(int kind) {
        this.kind = kind;
    }

    /**
     * Empty here; the SDK passes the result to its callback.
     */
    @Override
    public void run() {
    }
}
