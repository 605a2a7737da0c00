// Plain stand-in for an ExoPlayer internal copied into the app: lets that code compile and run.
package codec;

import android.media.MediaCodec;
import mediacodec.CodecAdapter;

public class CallRetryAction extends CodecAdapter {
    public CallRetryAction(MediaCodec mediaCodec) {
    }
}
