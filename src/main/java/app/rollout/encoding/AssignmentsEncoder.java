/*
 * Encoder, exposed as a shared INSTANCE, that passes the assignments list of a
 * ClientAssignmentsImpl to the context's a method with the assignments key.
 */
package app.rollout.encoding;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements o5.d_2 {
  public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
  public static final o5.c_2 ASSIGNMENTS = o5.c_2.a("assignments");

  @Override
  public final void a(Object value, Object context) throws IOException {
    // The value has to be a ClientAssignmentsImpl; any other type fails the cast with a
    // ClassCastException.
    ClientAssignments clientAssignments = (ClientAssignments) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    List assignments = ((ClientAssignmentsImpl) clientAssignments).assignments;
    objectEncoderContext.a(ASSIGNMENTS, assignments);
  }
}
