// Stand-in for the ad SDK's load task; no ad is ever filled, so the load finds nothing.
package loading;

public final class LoadAction implements Runnable {
    public final PendingLoad pending;
    public final int kind;

    public LoadAction(PendingLoad pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
