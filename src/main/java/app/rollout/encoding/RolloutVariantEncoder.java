/*
 * Encoder, exposed as a shared INSTANCE, that passes a RolloutVariantImpl's rolloutId and then its
 * variantId to the context, each with its key.
 */
package app.rollout.encoding;

import java.io.IOException;

public final class RolloutVariantEncoder implements o5.d_2 {

  public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();

  public static final o5.c_2 ROLLOUT_ID = o5.c_2.a("rolloutId");

  public static final o5.c_2 VARIANT_ID = o5.c_2.a("variantId");

  @Override
  public final void a(Object value, Object context) throws IOException {
    // Values arrive as Object; anything that is not a RolloutVariantImpl fails one of the two
    // casts.
    RolloutVariant rolloutVariantBase = (RolloutVariant) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    RolloutVariantImpl rolloutVariant = (RolloutVariantImpl) rolloutVariantBase;

    objectEncoderContext.a(ROLLOUT_ID , rolloutVariant.rolloutId);
    objectEncoderContext.a(VARIANT_ID, rolloutVariant.variantId);
  }
}
