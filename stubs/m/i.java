// Stand-in for AppCompat's menu builder callback.
package m;

import android.view.MenuItem;

public interface i {
    boolean c(k_2 menu, MenuItem item);
    void j(k_2 menu);
}
