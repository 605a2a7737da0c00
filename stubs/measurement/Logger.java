// Stand-in for the measurement SDK's logger: one channel per level; lines go to logcat only.
package measurement;

import android.util.Log;

public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public void logWith(Object arg, String message) {
            log(message + ": " + arg);
        }
    }
}
