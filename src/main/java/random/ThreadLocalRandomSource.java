/*
 * Random source whose Random is fetched from implStorage on each call; BaseRandom builds both
 * draws on it.
 */
package random;

import app.concurrent.ThreadLocalFactory;

import java.util.Random;

public final class ThreadLocalRandomSource extends BaseRandom {

    public final ThreadLocalFactory implStorage = new ThreadLocalFactory(11);

    @Override
    public final Random getRandom() {
        return (Random) implStorage.get();
    }
}
