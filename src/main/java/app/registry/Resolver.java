package app.registry;

public interface Resolver {
    StackTraceElement[] h(StackTraceElement[] frames);
}
