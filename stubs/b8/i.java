// Stand-in for Kotlin's Intrinsics under R8's short names: a = areEqual, e = checkNotNullExpressionValue, f = checkNotNullParameter.
package b8;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
