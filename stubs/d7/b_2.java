// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package d7;

public class b_2 {
    public Object A;
    // The handler results are posted to; null means the owner's main-thread poster (y).
    public Object B;
    public Object y;
}
