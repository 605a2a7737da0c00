// Stand-in for an analytics event source.
package g1;

public final class c_2 {
    public Object p;
}
