// Stand-in for Google UMP's component store (renamed): its executor, main handler, loader and the providers.
package app.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsentStore {
    private static ConsentStore instance;

    public final Object executor = Executors.newSingleThreadExecutor();
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object loader = new ConsentLoader();
    public final ConsentState state = new ConsentState(this);
    public final Object stateProvider = new ConsentProvider(state);
    public final Object helperProvider = new ConsentProvider(new ConsentHelper((Executor) executor));

    public static synchronized ConsentStore forActivity(Context context) {
        if (instance == null) {
            instance = new ConsentStore();
        }
        return instance;
    }
}
