// Stand-in for AppCompat's TooltipCompatHandler (R8 name n.V0): shows the text on long press before API 26.
package n;

import android.view.View;
import android.widget.Toast;

public class V0_2 implements View.OnLongClickListener {
    /** The handler waiting to show. */
    public static V0_2 H;
    /** The handler showing now. */
    public static V0_2 I;
    public final View c;
    public final CharSequence d;

    public V0_2(View c, CharSequence d) {
        this.c = c;
        this.d = d;
        c.setOnLongClickListener(this);
        c.setLongClickable(true);
    }

    public static void b(V0_2 handler) {
        H = handler;
    }

    /** Hides this tooltip. */
    public void a() {
        if (I == this) {
            I = null;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        I = this;
        // Shows a Toast that a() cannot hide, where AppCompat opens a tooltip popup beside the
        // view.
        Toast.makeText(view.getContext(), d, Toast.LENGTH_SHORT).show();
        return true;
    }
}
