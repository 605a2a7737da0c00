/*
 * Empty final subclass of AppUtils that adds no members.
 */
package mediation;

import base.AppUtils;

public final class ConsentDebugSettings extends AppUtils {
}
