// Stand-in for a Crashlytics report model (AutoValue value class): one rollout assignment.
package app.rollout.encoding;

public final class RolloutAssignmentImpl extends RolloutAssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
