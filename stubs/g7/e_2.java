// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package g7;

public class e_2 {
    public String a() {
        return null;
    }
}
