// Plain stand-in for an AndroidAsync/Ion internal copied into the app: lets that code compile and run.
package X6;

public class q_2 {
    public q_2() {
    }
}
