// Stand-in for Firebase Remote Config: nothing is ever fetched, so every key reads the empty default and AppConstants keep the code's values.
package remoteconfig;

import java.util.HashMap;

public final class RemoteConfigStore {
    private static RemoteConfigStore instance;

    // fetched values by key; stays empty
    public final HashMap<String, String> values = new HashMap<>();

    public static synchronized RemoteConfigStore getInstance() {
        if (instance == null) {
            instance = new RemoteConfigStore();
        }
        return instance;
    }

    public String getString(String key) {
        String value = this.values.get(key);
        return value != null ? value : "";
    }
}
