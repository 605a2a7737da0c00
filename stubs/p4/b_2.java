// Stand-in for Material's collapsing text helper font hook (R8 name p4.b): o = take a typeface, i = recalculate.
package p4;

import android.graphics.Typeface;

public class b_2 {
    public Typeface typeface;

    public boolean o(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /**
     * Does nothing in this stub, while Material's collapsing text helper recomputes its text
     * layout when asked to recalculate.
     */
    public void i(boolean force) {
    }
}
