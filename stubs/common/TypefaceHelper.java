// Stand-in for androidx.core's TypefaceCompat weight call.
package common;

import android.graphics.Typeface;

public final class TypefaceHelper {
    /**
     * Typeface.create with a weight exists only from API 28, so unlike TypefaceCompat, which also
     * serves older releases, this call needs API 28.
     */
    public static Typeface withWeight(Typeface family, int weight) {
        return Typeface.create(family, weight, false);
    }
}
