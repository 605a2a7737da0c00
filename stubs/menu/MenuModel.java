// Stand-in for AppCompat's MenuBuilder under the name the toolbar menu callback uses.
package menu;

public abstract class MenuModel extends MenuBuilder {
}
