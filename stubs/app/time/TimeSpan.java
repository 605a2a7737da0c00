// Stand-in for a boxed Kotlin Duration: holds the duration's raw value.
package app.time;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
