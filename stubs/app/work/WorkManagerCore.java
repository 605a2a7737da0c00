// Stand-in for WorkManager's WorkManagerImpl as the start-work task sees it: its processor.
package app.work;

import app.extras.WorkExtras;

public class WorkManagerCore {
    public final Processor processor = new Processor();

    /** WorkManager's Processor: the works started, by id. */
    public static class Processor {
        public final java.util.Map<String, WorkExtras> started = new java.util.HashMap<>();

        public boolean startWork(String id, WorkExtras extras) {
            if (started.containsKey(id)) {
                return false;
            }
            // Only records the id; unlike WorkManager's Processor, no worker is run.
            started.put(id, extras);
            return true;
        }
    }
}
