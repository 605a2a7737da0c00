// Stand-in for the measurement SDK's service client (obfuscated); no service is ever bound, so tasks go nowhere.
package T3;

import android.util.Log;

import C.t_2;

public final class X0_2 {
    // the bound service; never bound here
    public E_2 B;
    private final t_2 utils;
    private final Logger logger = new Logger();

    public static final class Channel {
        public void c(String message) {
            Log.w("FA", message);
        }

        public void a(Exception e, String message) {
            Log.w("FA", message, e);
        }
    }

    public static final class Logger {
        public final Channel D = new Channel();
        public final Channel G = new Channel();
    }

    public X0_2(j0_2 scion) {
        this.utils = new t_2(scion);
    }

    public t_2 i0() {
        return this.utils;
    }

    public Logger j() {
        return this.logger;
    }

    public void j0() {
    }

    public void n0() {
    }

    // Takes a task for the service connection; analytics go nowhere, so it is dropped.
    public void s0(Runnable task) {
    }

    public void B0() {
    }

    public E1_2 C0(boolean includeAll) {
        return new E1_2(null);
    }
}
