// Stand-in for Guava's shared empty ImmutableListMultimap.
package multimap;

import java.util.Collections;

public final class EmptyFrozenMultimap extends FrozenListMultimap<Object, Object> {
    public static final EmptyFrozenMultimap INSTANCE = new EmptyFrozenMultimap();

    private EmptyFrozenMultimap() {
        super(Collections.emptyMap(), 0);
    }
}
