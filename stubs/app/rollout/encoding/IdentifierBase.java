// Stand-in for a Crashlytics report model (AutoValue base): an identifier.
package app.rollout.encoding;

public abstract class IdentifierBase {
}
