// Stand-in for a font load callback.
package dialog;

import android.graphics.Typeface;

public interface StateListener {
    void onFontLoaded(Typeface typeface);
}
