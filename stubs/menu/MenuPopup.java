// Stand-in for AppCompat's MenuPopupHelper: its popup window.
package menu;

import android.widget.PopupWindow;

public class MenuPopup {
    public final PopupWindow popupWindow;

    public MenuPopup(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
