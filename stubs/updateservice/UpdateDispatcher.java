// Stand-in for Play Core's service dispatcher (renamed): posts work on the main thread.
package updateservice;

import android.os.Handler;
import android.os.Looper;

public class UpdateDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
