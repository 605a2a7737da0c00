// Stand-in for the ad SDK's remote feature flags.
package app.flags;

/**
 * The ad SDK's remote feature flags. No flag is ever fetched here, so every flag reads as off.
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final Provider provider = new Provider();

    public static final class Provider {

        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
