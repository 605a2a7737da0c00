// Stand-in for a menu popup host.
package e0;

public final class a_2 {
    public Object p;
}
