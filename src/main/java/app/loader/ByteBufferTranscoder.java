/*
 * Transcoder with two modes. Mode 0 returns the given resource unchanged. Any other mode takes the
 * encoded bytes from a GIF resource's decoder reader buffer and returns them as a BytesResource.
 */
package app.loader;

import app.bitmap.BytesResource;

import app.gif.GifDecoder;
import app.gif.GifResource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;

import app.engine.Resource;

import app.util.ByteBufferHolder;

public final class ByteBufferTranscoder implements TranscoderFactory {
    
    public final int mode;
    /**
     * Shared instance of mode 0.
     */
    public static final ByteBufferTranscoder PASS_THROUGH = new ByteBufferTranscoder(0);

    public ByteBufferTranscoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource transcode, Options options) {
        switch (this.mode) {
            case 0:
                return transcode;
            default:
                // Non-zero modes require the resource to hold a GifResource whose state decoder is
                // a GifDecoder, or the casts throw.
                GifDecoder decoder = (GifDecoder) ((GifResource) transcode.get()).state.decoder;
                // A read-only view has its own position, so reading it leaves the decoder's buffer
                // position unchanged.
                ByteBuffer buffer = decoder.reader.buffer.asReadOnlyBuffer();
                byte[] data;

                // Attempt to use direct array access for efficiency
                ByteBufferHolder holder = null;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] backing = buffer.array();
                    int offset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    holder = new ByteBufferHolder(0, 0);
                    holder.array = backing;
                    holder.offset = offset;
                    holder.limit = limit;
                }

                if (holder != null && holder.offset == 0 && holder.limit == holder.array.length) {
                    data = buffer.array();
                } else {
                    // Fallback: manually copy buffer contents
                    ByteBuffer rewind = buffer.asReadOnlyBuffer();
                    // Copies from index 0 to the limit regardless of the current position. For
                    // example, a buffer with limit 1024 yields 1024 bytes.
                    data = new byte[rewind.limit()];
                    ((Buffer) rewind).position(0);
                    rewind.get(data);
                }

                return new BytesResource(data);
        }
    }
}
