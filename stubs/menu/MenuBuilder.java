// Stand-in for AppCompat's MenuBuilder as the merged holders see it: k = its root menu, c = close.
package menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
    public MenuBuilder k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        close();
    }
}
