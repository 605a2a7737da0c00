// Stand-in for AppCompat's MenuItemImpl: a = its item id.
package menu;

public class MenuEntry {
    public int a;
}
