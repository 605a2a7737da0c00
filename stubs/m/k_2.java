// Stand-in for AppCompat's MenuBuilder (R8 name m.k): c = close, q = performItemAction.
package m;

import android.view.MenuItem;

public abstract class k_2 {
    public void c(boolean closeAllMenus) {
    }

    public boolean q(MenuItem item, Object presenter, int flags) {
        return false;
    }
}
