// Stand-in for AppCompat's AppCompatDelegateImpl as the Kotlin menu callback sees it: its window and action-menu close.
package delegate;

import android.view.Menu;
import android.view.Window;

public class WindowHolder {
    public Window window;

    public void closeActionMenu(Menu menu) {
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
