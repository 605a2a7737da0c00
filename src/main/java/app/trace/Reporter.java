/*
 * Defines a single operation that takes an array of stack trace elements and returns a filtered
 * array.
 */
package app.trace;

public interface Reporter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}
