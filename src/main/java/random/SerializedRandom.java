/*
 * Stateless serializable random source that forwards every call to RandomProvider.DEFAULT.
 */
package random;

import java.io.Serializable;

public final class SerializedRandom extends RandomProvider implements Serializable {

    @Override
    public final int nextInt() {
        return RandomProvider.DEFAULT.nextInt();
    }

    @Override
    public final int nextBoundedInt() {
        return RandomProvider.DEFAULT.nextBoundedInt();
    }
}
