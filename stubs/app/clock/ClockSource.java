// Stand-in for an event transport's clock.
package app.clock;

/**
 * A time source; kind picks which clock it stands for.
 */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
