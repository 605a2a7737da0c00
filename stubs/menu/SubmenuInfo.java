// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: the menu one cascade level shows.
package menu;

public class SubmenuInfo {
    public final MenuList menu;

    public SubmenuInfo(MenuList menu) {
        this.menu = menu;
    }
}
