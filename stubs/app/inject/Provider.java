// Stand-in for an injected value provider.
package app.inject;

public interface Provider {
    Object get();
}
