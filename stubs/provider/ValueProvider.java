// Stand-in for javax.inject.Provider as DataTransport uses it: hands out one value.
package provider;

public interface ValueProvider {
    Object get();
}
