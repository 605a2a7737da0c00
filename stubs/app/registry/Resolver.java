// Stand-in for a crash reporter's stack trace trimmer.
package app.registry;

public interface Resolver {
    StackTraceElement[] h(StackTraceElement[] frames);
}
