// Stand-in for a Crashlytics report model (AutoValue base): a log content string.
package app.rollout.encoding;

public abstract class RolloutContentBase {
}
