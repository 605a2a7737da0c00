// Stand-in for AppCompat's menu builder callback.
package widget;

import android.view.MenuItem;

import menu.MenuList;

public interface MenuClickListener {
    boolean onMenuItemSelected(MenuList menu, MenuItem item);
    void onPanelStateChanged(MenuList menu);
}
