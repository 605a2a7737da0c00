// Stand-in for a store configuration.
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
