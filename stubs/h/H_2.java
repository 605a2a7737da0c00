// Stand-in for AppCompat's ToolbarActionBar (R8 name h.H): b = the window callback it forwards to.
package h;

import android.view.Window;

public class H_2 {
    public final Window.Callback b;

    public H_2(Window.Callback b) {
        this.b = b;
    }
}
