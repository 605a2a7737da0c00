// Stand-in for Guava's ImmutableMap.Builder; hands on to Guava.
package mapbuild;

import com.google.common.collect.ImmutableMap;

public final class FrozenMapBuilder<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public FrozenMapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public FrozenMapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        return builder.build();
    }
}
