/*
 * Encoder, exposed as a shared INSTANCE, that passes four RolloutAssignmentImpl fields to the
 * context in a fixed order, each with its key: rolloutVariant, parameterKey, parameterValue and
 * templateVersion.
 */
package app.rollout.encoding;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements o5.d_2 {
  public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
  public static final o5.c_2 ROLLOUT_VARIANT = o5.c_2.a("rolloutVariant");

  public static final o5.c_2 PARAMETER_KEY = o5.c_2.a("parameterKey");

  public static final o5.c_2 PARAMETER_VALUE = o5.c_2.a("parameterValue");

  public static final o5.c_2 TEMPLATE_VERSION = o5.c_2.a("templateVersion");

  @Override
  public final void a(Object value, Object context) throws IOException {
    // The cast to the base type and then to the Impl means only RolloutAssignmentImpl values get
    // through.
    RolloutAssignmentBase rolloutAssignmentBase = (RolloutAssignmentBase) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    RolloutAssignmentImpl rolloutAssignment = (RolloutAssignmentImpl) rolloutAssignmentBase;
    objectEncoderContext.a(ROLLOUT_VARIANT, rolloutAssignment.rolloutVariant);
    objectEncoderContext.a(PARAMETER_KEY, rolloutAssignment.parameterKey);
    objectEncoderContext.a(PARAMETER_VALUE, rolloutAssignment.parameterValue);
    // templateVersion goes through context method e, and the other three fields through a.
    objectEncoderContext.e(TEMPLATE_VERSION, rolloutAssignment.templateVersion);
  }
}
