// Stand-in for the measurement scion's root (obfuscated): its Context, event manager and service client.
package T3;

import android.content.Context;

import measurement.EventManager;

public final class j0_2 {
    public final Context c;
    public final EventManager eventManager;
    private final X0_2 client;

    public j0_2(Context context) {
        this.c = context;
        this.eventManager = new EventManager();
        this.client = new X0_2(this);
    }

    public X0_2 r() {
        return this.client;
    }
}
