// Stand-in for AppCompat's menu item hover listener.
package widget;

import menu.MenuEntry;
import menu.MenuList;

public interface MenuHoverListener {
    void cancelPending(MenuList menu, MenuEntry item);
    void onMenuItemHover(MenuList menu, MenuEntry item);
}
