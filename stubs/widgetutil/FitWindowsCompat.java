// Stand-in for AppCompat's ViewUtils reflective hook into View.computeFitSystemWindows (before API 29).
package widgetutil;

import java.lang.reflect.Method;

public final class FitWindowsCompat {
    public static Method computeMethod;
    public static boolean lookupDone;
}
