// Stand-in for core's HandlerCompat API 28 path: an async handler.
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
