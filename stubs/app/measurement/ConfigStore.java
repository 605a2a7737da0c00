// Stand-in for the measurement SDK's per-app config store; nothing is downloaded, so it stays empty.
package app.measurement;

import java.util.HashMap;

public final class ConfigStore {
    public final HashMap configs = new HashMap();
    public final Cache eesCache = new Cache();

    // loaded event-editing engines by app
    public static final class Cache {
        public final HashMap engines = new HashMap();

        public Object fetch(String key) {
            return this.engines.get(key);
        }
    }
}
