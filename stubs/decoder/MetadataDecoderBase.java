// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package decoder;

import java.nio.ByteBuffer;
import metadata.Metadata;
import metadata.MetadataInputBuffer;

public class MetadataDecoderBase {
    public Metadata parseSections(MetadataInputBuffer metadataInputBuffer, ByteBuffer byteBuffer) {
        return null;
    }
}
