// Stand-in for Guava's entry-set view of its backing hash map; map is the map it views.
package multimap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final BackingMap<K, V> map;

    public EntrySetView(BackingMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.entries.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.entries.size();
    }
}
