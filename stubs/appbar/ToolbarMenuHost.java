// Stand-in for AppCompat's ToolbarActionBar: its toolbar wrapper and window callback.
package appbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuHost {
    public final Decor decor;
    public final Window.Callback windowCallback;

    /**
     * Just stores both; AppCompat null-checks them and wires menu clicks.
     */
    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.decor = new Decor(toolbar);
        this.windowCallback = windowCallback;
    }

    /** AppCompat's ToolbarWidgetWrapper. */
    public static final class Decor {
        public final Toolbar toolbar;

        public Decor(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
