// Stand-in for AppCompat's ToolbarActionBar menu relay (R8 name E6.c): p = its action bar.
package E6;

public class c_2 implements n.P0_2 {
    public final Object p;

    public c_2(Object p) {
        this.p = p;
    }
}
