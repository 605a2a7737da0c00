// Stand-in for Guava's Preconditions.checkPositionIndex, as CharMatcher.indexIn calls it.
package app.compat2;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
