// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package buffers;

import java.io.InputStream;

public class InputSource {
    public InputSource(InputStream a0, Object a1) { }
}
