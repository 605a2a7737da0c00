// Stand-in for a Crashlytics report model (AutoValue base): one rollout assignment.
package app.rollout.encoding;

public abstract class RolloutAssignmentBase {
}
