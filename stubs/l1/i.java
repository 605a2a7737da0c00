// Stand-in for a font load callback.
package l1;

import android.graphics.Typeface;

public interface i {
    void i(Typeface typeface);
}
