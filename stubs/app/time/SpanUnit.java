// Stand-in for Kotlin's DurationUnit; each constant carries the real unit.
package app.time;

import kotlin.time.DurationUnit;

public enum SpanUnit {
    SECONDS(DurationUnit.SECONDS);

    public final DurationUnit unit;

    SpanUnit(DurationUnit unit) {
        this.unit = unit;
    }
}
