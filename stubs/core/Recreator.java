// Stand-in for core's ActivityRecreator: the ActivityThread stop methods it looks up by reflection.
package core;

import java.lang.reflect.Method;

public final class Recreator {
    public static Method stopMethod;
    public static Method stopWithReasonMethod;
}
