// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package a7;

public class i {
    public Object b;
}
