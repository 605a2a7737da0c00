// Stand-in for a Crashlytics report model (AutoValue value class): an identifier.
package app.rollout.encoding;

public final class IdentifierImpl extends IdentifierBase {
    public final String identifier;

    public IdentifierImpl(String identifier) {
        this.identifier = identifier;
    }
}
