// Stand-in for the measurement SDK's log channel at one level; lines go to logcat only.
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void logArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logArgs(Object first, String message, Object second) {
        log(message + ": " + first + ", " + second);
    }
}
