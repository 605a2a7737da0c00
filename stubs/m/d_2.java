// Stand-in for AppCompat's MenuPopupHelper pair (R8 name m.d): b = the menu it shows.
package m;

public class d_2 {
    public final k_2 b;

    public d_2(k_2 b) {
        this.b = b;
    }
}
