// Stand-in for a Crashlytics report model (AutoValue value class): a list of rollout assignments.
package app.rollout.encoding;

import java.util.List;

public final class ClientAssignmentsImpl extends ClientAssignments {
    public final List assignments;

    public ClientAssignmentsImpl(List assignments) {
        this.assignments = assignments;
    }
}
