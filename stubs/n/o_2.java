// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (R8 name n.o).
package n;

public interface o_2 {
}
