// Stand-in for AppCompat's Toolbar menu-item click relay (R8 name e7.g): p = its toolbar.
package e7;

public class g_2 implements n.o_2 {
    public final Object p;

    public g_2(Object p) {
        this.p = p;
    }
}
