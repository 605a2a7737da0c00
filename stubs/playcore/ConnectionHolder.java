// Stand-in for Play Core's service connection (renamed): pending requests and a handler thread.
package playcore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionHolder {
    public final Object lock = new Object();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final ArrayList pending = new ArrayList();
    public final PlayLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ConnectionHolder(PlayLogger logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
