// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package buffers;

import java.io.InputStream;

public class InputSource {
    public InputSource(InputStream inputStream, Object value) {
    }
}
