// Stand-in for WorkManager's SystemForegroundDispatcher: the tracked work specs and their constraints tracker.
package app.foreground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.workmodel.WorkSpecRecord;

public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final Map<String, WorkSpecRecord> workSpecsById = new LinkedHashMap<>();
    public final List<WorkSpecRecord> trackedWorkSpecs = new ArrayList<>();
    public final Tracker constraintsTracker = new Tracker();

    /** WorkManager's WorkConstraintsTracker: the specs whose constraints it watches. */
    public static class Tracker {
        public final List<WorkSpecRecord> specs = new ArrayList<>();

        /**
         * Only stores the specs here; WorkManager's tracker also starts watching their constraints
         * and reports changes.
         */
        public void replace(Collection<WorkSpecRecord> workSpecs) {
            specs.clear();
            specs.addAll(workSpecs);
        }
    }
}
