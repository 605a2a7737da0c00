// Stand-in for an ad request batch owner.
package x6;

public final class g_2 {
    public Object B;
}
