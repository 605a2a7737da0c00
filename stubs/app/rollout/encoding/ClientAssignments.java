// Stand-in for a Crashlytics report model (AutoValue base): a list of rollout assignments.
package app.rollout.encoding;

public abstract class ClientAssignments {
}
