/*
 * Encoder, exposed as a shared INSTANCE, that passes a RolloutContentImpl's content field to the
 * context together with the content key.
 */
package app.rollout.encoding;

import java.io.IOException;

public final class ContentEncoder implements o5.d_2 {
  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final o5.c_2 CONTENT_KEY = o5.c_2.a("content");

  @Override
  public final void a(Object value, Object context) throws IOException {
    // Any value that is not a RolloutContentImpl fails the cast.
    RolloutContentBase rolloutContent = (RolloutContentBase) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    objectEncoderContext.a(CONTENT_KEY, ((RolloutContentImpl) rolloutContent).content);
  }
}
