// Stand-in for collection's SimpleArrayMap under the name the view-info store copy uses.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedMap extends SimpleArrayMap<Object, Object> {
}
