// Plain stand-in for ExoPlayer's LongArray (cue times and positions of the Matroska reader).
package ebml;

import java.util.Arrays;

public class PositionIndex {
    public long[] values;
    public int size;

    public PositionIndex(int capacity) {
        this.values = new long[Math.max(1, capacity)];
    }

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
