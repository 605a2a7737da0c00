// Stand-in for the ad SDK's flag values; no flag is fetched, so every flag reads as off.
package flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();

    public final Map<Object, Object> values = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : Boolean.FALSE;
        }
    };
}
