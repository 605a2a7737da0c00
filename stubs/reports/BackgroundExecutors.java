// Stand-in for Crashlytics' shared executor for task continuations.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
