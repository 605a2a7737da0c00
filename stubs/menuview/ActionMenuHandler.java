// Stand-in for AppCompat's ActionMenuPresenter: its action-button popup and overflow menu.
package menuview;

import menu.MenuPopup;

public class ActionMenuHandler {
    public MenuPopup actionButtonPopup;
    public MenuPopup overflowPopup;

    public boolean hideOverflowMenu() {
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
