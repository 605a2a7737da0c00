// Stand-in for an injected context provider.
package app.inject;

public interface ValueSource {
    Object get();
}
