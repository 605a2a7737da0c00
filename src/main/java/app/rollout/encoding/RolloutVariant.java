/*
 * Abstract base for rollout variants; RolloutVariantEncoder casts its values to
 * RolloutVariantImpl.
 */
package app.rollout.encoding;

public abstract class RolloutVariant {
}
