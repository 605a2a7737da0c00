// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package Y6;

public class b_2 {
}
