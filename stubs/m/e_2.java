// Stand-in for AppCompat's CascadingMenuPopup (R8 name m.e): X = closing its menus on purpose.
package m;

public class e_2 {
    public boolean X;
}
