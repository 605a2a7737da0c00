// Stand-in for Play Core's AppUpdateManager (renamed): its core has no update service.
package appupdate;

import android.content.Context;

import java.util.ArrayList;

public class UpdateManager implements app.permission.PermissionSession {
    public final Context context;
    public final UpdateCore core = new UpdateCore();
    public final Listeners listeners = new Listeners();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public static final class Listeners {
        public final ArrayList registered = new ArrayList();

        public synchronized void register(Object listener) {
            registered.add(listener);
        }
    }
}
