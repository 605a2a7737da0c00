// Stand-in for AppCompat's MenuPresenter.Callback under the method and menu-type names each merged holder uses.
package menu;

public interface MenuCallback {
    default boolean onMenuOpened(MenuBuilder menu) {
        return false;
    }

    default void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuOpened(OptionsMenu menu) {
        return false;
    }

    default void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing) {
    }

    /**
     * Defaults to false here; AppCompat's callback leaves this abstract.
     */
    default boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    default boolean openMenuPanel(MenuModel menu) {
        return false;
    }

    default void closeMenuPanel(MenuModel menu, boolean allMenusAreClosing) {
    }
}
