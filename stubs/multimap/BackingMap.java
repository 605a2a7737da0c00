// Stand-in for Guava's insertion-ordered hash map behind a multimap builder; its entry set is an EntrySetView.
package multimap;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BackingMap<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> entries = new LinkedHashMap<>();

    public static <K, V> BackingMap<K, V> create() {
        return new BackingMap<>();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new EntrySetView<>(this);
    }
}
