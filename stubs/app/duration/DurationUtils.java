// Stand-in for Kotlin's DurationKt.toDuration: returns the raw value of a Kotlin Duration.
package app.duration;

import app.time.SpanUnit;
import kotlin.time.DurationKt;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(int value, SpanUnit unit) {
        return DurationKt.toDuration(value, unit.unit);
    }
}
