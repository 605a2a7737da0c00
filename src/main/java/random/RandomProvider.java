/*
 * Abstract random source; DEFAULT is fetched from the platform support at class load, and
 * SERIALIZED delegates to it.
 */
package random;

import platform.PlatformSupport;

public abstract class RandomProvider {

    public static final SerializedRandom SERIALIZED = new SerializedRandom();

    public static final RandomProvider DEFAULT = PlatformSupport.instance.defaultRandom();

    public abstract int nextInt();
    public abstract int nextBoundedInt();
}
