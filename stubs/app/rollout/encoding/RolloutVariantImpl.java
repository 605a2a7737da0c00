// Stand-in for a Crashlytics report model (AutoValue value class): the variant of a rollout.
package app.rollout.encoding;

public final class RolloutVariantImpl extends RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantImpl(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
