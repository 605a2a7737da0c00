// Stand-in for AppCompat's BaseMenuPresenter/ActionMenuPresenter: B = its callback, V = open submenu id, y = its menu, f = hide popups.
package menuview;

import menu.MenuBuilder;
import menu.MenuCallback;

public class MenuHelper {
    public MenuCallback B;
    public int V;
    public MenuBuilder y;

    public boolean f() {
        return false;
    }
}
