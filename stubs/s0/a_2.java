// Stand-in for a database migration between two schema versions.
package s0;

/**
 * a is the version migrated from, b the version migrated to.
 */
public class a_2 {
    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
