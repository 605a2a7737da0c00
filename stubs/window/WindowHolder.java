// Stand-in for AppCompat's AppCompatDelegateImpl as its menu callback sees it: I = window, i0 = panels, c0/n0 = flags.
package window;

import android.view.Menu;
import android.view.Window;

public class WindowHolder {
    public Window I;
    public boolean c0;
    public boolean n0;
    public PanelState[] i0;

    /** Tells the window callback the panel closed. */
    public void s(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        Window.Callback callback = I == null ? null : I.getCallback();
        if (callback != null && !n0) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel. */
    public void u(PanelState panel, boolean doCallback) {
        if (doCallback && panel != null) {
            // Unlike AppCompat, which reports a close only for an open panel after removing its
            // view, this stub skips both checks.
            s(panel.a, panel, null);
        }
    }
}
