// Stand-in for an image loader's factory holder.
package A8;

public final class f_2 {
    public Object y;
    public Object A;
}
