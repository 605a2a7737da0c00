// Stand-in for the ads SDK's set of registered listeners.
package dispatch;

import java.util.HashSet;
import java.util.Set;

public final class ListenerSet {
    public final Set<ListenerKey> entries = new HashSet<>();
}
