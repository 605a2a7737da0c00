// Stand-in for DataStore's MutablePreferences (R8 name a0.b): a = the map (and a() the frozen check), c = set.
package a0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public final Map<d_2, Object> a = new LinkedHashMap<>();
    public final AtomicBoolean frozen;

    public b_2(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Throws when the preferences are frozen. */
    public void a() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void c(d_2 key, Object value) {
        a();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }
}
