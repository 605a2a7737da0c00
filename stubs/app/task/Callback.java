// Stand-in for an upload result callback.
package app.task;

import java.io.IOException;
import java.util.Map;

public interface Callback {
    void handleHttpResult(String url, int code, IOException error, byte[] body, Map headers);
}
