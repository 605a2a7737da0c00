/*
 * Adapts LogSink to a Java output object chosen at construction. printLine casts the stored object
 * on each call, so a kind that does not match the object fails with ClassCastException only when a
 * line is first printed.
 */
package app.logging;

import app.rollout.encoding.LogSink;

import java.io.PrintStream;
import java.io.PrintWriter;

// kind 0 writes to a PrintStream, any other kind to a PrintWriter
public final class StreamLogger extends LogSink {
    /**
     * Held as Object, so its real type must agree with kind.
     */
    public final Object output;
    public final int kind;

    public StreamLogger(Object output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final void printLine(final String x) {
        switch (kind) {
            case 0:
                ((PrintStream)this.output).println((Object) x);
                return;
            default:
                ((PrintWriter)this.output).println((Object) x);
                return;
        }
    }
}
