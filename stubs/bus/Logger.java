// Stand-in for a bundled library's logger interface (renamed): logs at a java.util.logging level.
package bus;

import java.util.logging.Level;

public interface Logger {
    void log(Level level, String message);

    void log(Level level, String message, Throwable error);
}
