// Stand-in for Guava's ImmutableMultimap: a frozen map from each key to its values, with the total value count.
package multimap;

import java.util.Collection;
import java.util.Map;

public abstract class FrozenMultimap<K, V> {
    public final Map<K, ? extends Collection<V>> map;
    public final int size;

    protected FrozenMultimap(Map<K, ? extends Collection<V>> map, int size) {
        // Kept without copying, unlike Guava, whose multimap holds an ImmutableMap.
        this.map = map;
        this.size = size;
    }
}
