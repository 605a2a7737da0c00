package random;

import java.util.Random;

public abstract class BaseRandom extends RandomProvider {

    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    /**
     * Results fall in 0..2147418111, so adding 65536 peaks at exactly Integer.MAX_VALUE.
     */
    @Override
    public final int nextBoundedInt() {
        // Bound 0x7FFF0000 leaves room to add 0x10000 without overflowing.
        return getRandom().nextInt(2147418112);
    }
}
