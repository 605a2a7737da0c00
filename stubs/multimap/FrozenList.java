// Stand-in for Guava's ImmutableList.copyOf; hands on to Guava.
package multimap;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class FrozenList {
    private FrozenList() {
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
