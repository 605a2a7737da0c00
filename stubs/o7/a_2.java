// Stand-in for Slidr's SlidrConfig under R8's field names: a/b status bar colours, i edge position, c touch size, d scrim colour, e/f scrim alphas, g velocity and h distance thresholds.
package o7;

public final class a_2 {
    public int a;
    public int b;
    public int i;
    public float c;
    public int d;
    public float e;
    public float f;
    public float g;
    public float h;
}
