// Stand-in for Guava's Preconditions.checkNotNull under the names the ad config code calls.
package checks;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
