// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState: a = feature id, h = its menu.
package window;

import menu.MenuBuilder;

public class PanelState {
    public final int a;
    public MenuBuilder h;

    public PanelState(int a) {
        this.a = a;
    }
}
