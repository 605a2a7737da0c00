// Stand-in for javax.inject.Provider as bundled in the Firebase SDK (renamed): supplies an instance.
package inject;

public interface Provider {
    Object get();
}
