// Stand-in for Crashlytics' controller of unsent reports: the gates that release sending them.
package controller;

import java.util.concurrent.Executor;

public final class ReportController {
    public final Gate sendGate = new Gate();
    public final Gate unsentGate = new Gate();

    // A gate opens once, with a value.
    public static final class Gate {
        public boolean open;
        public Object value;
        public Executor executor;

        public synchronized void complete(Object value, Executor executor) {
            this.executor = executor;
            resolve(value);
        }

        public synchronized void resolve(Object value) {
            if (!this.open) {
                this.open = true;
                this.value = value;
            }
        }
    }

    // No reports are kept, so there are none to prepare for sending.
    public static void prepare(ReportController controller) {
    }
}
