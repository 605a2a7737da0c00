// Stand-in for Kotlin's platform implementations holder: supplies the default random source.
package platform;

import random.RandomProvider;
import random.ThreadLocalRandomSource;

public class PlatformSupport {
    public static final PlatformSupport instance = new PlatformSupport();

    public RandomProvider defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
