// Stand-in for WorkManager's Logger: hands on to the served logger.
package app.workbase;

import androidx.work.Logger;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void info(String tag, String message, Throwable throwable) {
        Logger.get().info(tag, message, throwable);
    }

    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
