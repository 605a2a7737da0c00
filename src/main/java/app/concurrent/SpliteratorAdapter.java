package app.concurrent;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;

import Q6.e_2;

public final class SpliteratorAdapter implements Spliterator, AutoCloseable {
    public final CloseableIterator source;
    public final java.util.Spliterator spliterator;

    public SpliteratorAdapter(e_2 source) {
        // The spliterator has unknown size and no characteristics, so estimateSize reports
        // Long.MAX_VALUE and trySplit follows the JDK's default batching.
        this.spliterator = java.util.Spliterators.spliteratorUnknownSize(source, 0);
        this.source = source;
    }

    @Override
    public final int characteristics() {
        return this.spliterator.characteristics();
    }

    @Override
    public final void close() throws Exception {
        // Traversal never closes the source, so callers must close this adapter to release it.
        this.source.close();
    }

    @Override
    public final long estimateSize() {
        return this.spliterator.estimateSize();
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return this.spliterator.tryAdvance(consumer);
    }

    @Override
    public final java.util.Spliterator trySplit() {
        return this.spliterator.trySplit();
    }
}
