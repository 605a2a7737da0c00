// Stand-in for a provider of injected values.
package providers;

public interface ValueProvider {
    Object get();
}
