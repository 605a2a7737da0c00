// Stand-in for core's Insets.NONE.
package geometry;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public static final Insets NONE = Insets.NONE;
}
