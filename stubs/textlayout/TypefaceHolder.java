// Stand-in for Material's text appearance font hook: m = take a typeface, i = recalculate.
package textlayout;

import android.graphics.Typeface;

public class TypefaceHolder {
    public Typeface typeface;

    public boolean m(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void i(boolean force) {
    }
}
