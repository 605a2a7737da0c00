// Stand-in for a Crashlytics report model (AutoValue value class): a log content string.
package app.rollout.encoding;

public final class RolloutContentImpl extends RolloutContentBase {
    public final String content;

    public RolloutContentImpl(String content) {
        this.content = content;
    }
}
