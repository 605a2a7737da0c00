/*
 * Encoder, exposed as a shared INSTANCE, that passes an IdentifierImpl's identifier field to the
 * context with the identifier key; other value types fail the cast.
 */
package app.rollout.encoding;

import java.io.IOException;

public final class IdentifierEncoder implements o5.d_2 {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
  public static final o5.c_2 IDENTIFIER = o5.c_2.a("identifier");

  @Override
  public final void a(Object value, Object context) throws IOException {
    IdentifierBase identifier = (IdentifierBase) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    objectEncoderContext.a(IDENTIFIER, ((IdentifierImpl) identifier).identifier);
  }
}
