// Stand-in for collection's LongSparseArray with its value slots in view: removed slots hold DELETED until compacted.
package collection;

public class KeyedSparseArray {
    public static final Object DELETED = new Object();
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() {
        if (garbage) {
            compact();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
