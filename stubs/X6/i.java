// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package X6;

import Y6.b_2;
import java.nio.channels.SocketChannel;

public class i {
    public SocketChannel F;
    public b_2 G;

    public boolean isCancelled() {
        return false;
    }

    public void o(Object value, Object value2, Object value3) {
    }
}
