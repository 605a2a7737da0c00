// Stand-in for an image loader's resource encoder.
package encoding;

import java.io.File;

public interface ResourceWriter {
    int getEncodeStrategy(EncodeOptions options);
    boolean encode(Object resource, File file, EncodeOptions options);
}
