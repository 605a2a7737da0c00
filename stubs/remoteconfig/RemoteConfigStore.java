// Stand-in for Firebase Remote Config: no server is reached, so a fetch completes with nothing new, every key the host never set reads the empty default and AppConstants keep the code's values.
package remoteconfig;

import java.util.HashMap;

import tasks.TaskResult;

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

    /** fetchAndActivate(): completes at once with false, nothing new was activated. */
    public TaskResult fetchAndActivate() {
        TaskResult task = new TaskResult();
        task.setResult(Boolean.FALSE);
        return task;
    }

    public String getString(String key) {
        String value = this.values.get(key);
        return value != null ? value : "";
    }
}
