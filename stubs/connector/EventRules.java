// Stand-in for the Firebase analytics connector's event checks.
package connector;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class EventRules {
    // origins that other SDKs may not log under; none are set aside here
    public static final Set<String> RESERVED_ORIGINS = new HashSet<>();

    public static boolean isValidEvent(String name, Bundle params) {
        return name != null && !name.isEmpty() && params != null;
    }

    /**
     * The real connector also rejects origins and events it reserves; this stub checks only that
     * origin is non-empty and ignores name and params.
     */
    public static boolean isAllowed(String origin, String name, Bundle params) {
        return origin != null && !origin.isEmpty();
    }
}
