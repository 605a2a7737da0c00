// Stand-in for Slidr's SlidrConfig under R8's field names: a/b status bar colours, i edge position, c touch size, d scrim colour, e/f scrim alphas, g velocity and h distance thresholds.
package o7;

public final class a_2 {
    public int a = -1;
    public int b = -1;
    public int i;
    public float c = -1f;
    public int d = 0xFF000000;
    public float e = 0.8f;
    public float f = 0f;
    public float g = 5f;
    public float h = 0.25f;
}
