// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener (R8 name n.P0).
package n;

public interface P0_2 {
}
