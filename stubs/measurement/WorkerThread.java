// Stand-in for the measurement SDK's worker thread check.
package measurement;

public final class WorkerThread {
    public void checkThread() {
    }
}
