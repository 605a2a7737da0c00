// Stand-in for AppCompat's SubMenuBuilder: z = its parent menu, A = the item that opened it.
package menu;

public abstract class MenuItemImpl extends MenuBuilder {
    /**
     * k() still returns this submenu, not z's root as AppCompat's SubMenuBuilder.getRootMenu does.
     */
    public MenuBuilder z;
    public MenuEntry A;
}
