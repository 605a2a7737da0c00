// Stand-in for AppCompat's MenuBuilder under the name the cascading popup callbacks use.
package menu;

public abstract class MenuList extends MenuBuilder {
}
