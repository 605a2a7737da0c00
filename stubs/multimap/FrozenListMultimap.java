// Stand-in for Guava's ImmutableListMultimap built from a frozen map of value lists.
package multimap;

import java.util.Collection;
import java.util.Map;

public class FrozenListMultimap<K, V> extends FrozenMultimap<K, V> {
    public FrozenListMultimap(Map<K, ? extends Collection<V>> map, int size) {
        super(map, size);
    }
}
