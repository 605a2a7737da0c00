// Plain stand-in for AndroidAsync's AsyncServer as the socket and file code copied into the app uses it.
package X6;

import java.nio.channels.Selector;

public class m_2 {
    public SelectorHolder a;
    // The server's thread; null until it runs.
    public Thread e;

    /** Runs the task for the server. */
    public void e(Runnable task) {
        task.run();
    }

    /** Holds the server's selector. */
    public static class SelectorHolder {
        public Selector c;
    }
}
