// Plain stand-in for Glide's ResourceEncoder as the merged holder implements it.
package encode;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object resource, File file, EncodeOptions options);
}
