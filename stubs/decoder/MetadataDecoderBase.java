// Plain stand-in for a ExoPlayer / Media3 internal copied into the app (lets that code compile and run).
package decoder;

import java.nio.ByteBuffer;
import metadata.Metadata;
import metadata.MetadataInputBuffer;

public class MetadataDecoderBase {
    public Metadata parseSections(MetadataInputBuffer a0, ByteBuffer a1) { return null; }
}
