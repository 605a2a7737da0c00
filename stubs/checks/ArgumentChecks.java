// Stand-in for Guava's Preconditions.checkNotNull with a message.
package checks;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
