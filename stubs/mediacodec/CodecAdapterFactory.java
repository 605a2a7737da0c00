// Plain stand-in for ExoPlayer's MediaCodecAdapter.Factory as the merged holder implements it.
package mediacodec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter newCodecAdapter(config.CodecConfiguration configuration) throws IOException;
}
