// Stand-in for Kotlin's Intrinsics.checkNotNullParameter.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
