/*
 * One method that receives the request URL, status, exception, response body and headers of a
 * failed upload.
 */
package callbacks;

import java.io.IOException;
import java.util.Map;

/**
 * Told when an upload request failed.
 */
public interface ExceptionCallback {
    void onError(String url, int status, IOException error, byte[] body, Map headers);
}
