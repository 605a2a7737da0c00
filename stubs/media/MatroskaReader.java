// Plain stand-in for ExoPlayer's MatroskaExtractor state, read and written by the Matroska element handler copied into the app.
package media;

import android.util.SparseArray;

import buffer.ByteBufferHolder;
import ebml.PositionIndex;
import extractor.ExtractorInput;
import extractor.SeekMap;

public class MatroskaReader {
    public final SparseArray<TrackInfo> c = new SparseArray<>();
    public final VarintReader b = new VarintReader();
    public final ByteBufferHolder g = new ByteBufferHolder(4);
    public final ByteBufferHolder i = new ByteBufferHolder(4);
    public final ByteBufferHolder n = new ByteBufferHolder(0);
    public Output a0;
    public TrackInfo u;
    public Object t;
    public PositionIndex C;
    public PositionIndex D;
    public int[] L = new int[1];
    public long B = -9223372036854775807L;
    public long H;
    public long I = -9223372036854775807L;
    public long p;
    public long q;
    public long r = -1L;
    public long x;
    public boolean E;
    public boolean Q;
    public boolean d;
    public boolean v;
    public boolean y;
    public int G;
    public int J;
    public int K;
    public int M;
    public int N;
    public int O;
    public int P;
    public int w;
    public int z;

    // Segment time scale, in nanoseconds per unit.
    public long timecodeScale = 1000000L;

    /** Checks that element id is inside a track entry; the copied code calls it before using u. */
    public void e(int id) {
        if (u == null) {
            throw new IllegalStateException("Element " + id + " must be in a TrackEntry");
        }
    }

    public void c(int id) {
        if (t == null) {
            throw new IllegalStateException("Element " + id + " must be in a Cues");
        }
    }

    /** Makes sure the block header buffer holds at least length bytes, reading the rest from the input. */
    public void i(ExtractorInput input, int length) {
        if (g.limit >= length) {
            return;
        }
        if (g.a.length < length) {
            byte[] grown = new byte[Math.max(g.a.length * 2, length)];
            System.arraycopy(g.a, 0, grown, 0, g.limit);
            g.a = grown;
        }
        input.a(g.a, g.limit, length - g.limit, false);
        g.w(length);
    }

    /** Scales a time code to microseconds. */
    public long l(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000L;
    }

    /** Writes one sample of size bytes for the track; returns the size written. */
    public int m(ExtractorInput input, TrackInfo track, int size) {
        // track is ignored, so unlike ExoPlayer's extractor no sample bytes reach the track's
        // output.
        input.q(size);
        return size;
    }

    /** Reports a finished sample to the track's output. */
    public void f(TrackInfo track, long timeUs, int flags, int size, int offset) {
    }

    /** Receives the seek map once the cues are read. */
    public interface Output {
        void g(SeekMap seekMap);
    }

    /** Reads EBML variable-length integers; c holds the length of the last one read. */
    public static final class VarintReader {
        public int c;

        public long c(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
            byte[] first = new byte[1];
            // Unlike ExoPlayer's reader, which returns C.RESULT_END_OF_INPUT when allowed input
            // ends, this method only ever returns -2 or the decoded value.
            input.a(first, 0, 1, allowEndOfInput);
            int firstByte = first[0] & 0xFF;
            int length = 1;
            // A zero first byte drives length to 9 instead of raising ExoPlayer's
            // IllegalStateException, and it then returns -2 unless maximumAllowedLength is 9 or
            // more.
            while (length <= 8 && (firstByte & (0x80 >> (length - 1))) == 0) {
                length++;
            }
            if (length > maximumAllowedLength) {
                c = 0;
                return -2L;
            }
            c = length;
            long value = removeLengthMask ? firstByte & ~(0x80 >> (length - 1)) & 0xFF : firstByte;
            if (length > 1) {
                byte[] rest = new byte[length - 1];
                input.a(rest, 0, length - 1, false);
                for (byte b : rest) {
                    value = (value << 8) | (b & 0xFF);
                }
            }
            return value;
        }
    }
}
