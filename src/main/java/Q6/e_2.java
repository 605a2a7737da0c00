package Q6;

import app.concurrent.CloseableIterator;

/**
 * A closeable iterator handed to SpliteratorAdapter.
 */
public interface e_2 extends CloseableIterator {
}
