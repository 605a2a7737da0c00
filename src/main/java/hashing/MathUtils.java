/*
 * One step of a hash chain: (hash + the value's hash, 0 for null) times factor, so 17, 31 and null
 * give 527; int overflow wraps around.
 */
package hashing;

/**
 * Hash step: adds a string's hash to a running hash and multiplies by the factor.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
